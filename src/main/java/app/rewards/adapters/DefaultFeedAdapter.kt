package app.rewards.adapters

// Uses the base feed adapter without changes.
class DefaultFeedAdapter : BaseFeedAdapter()
