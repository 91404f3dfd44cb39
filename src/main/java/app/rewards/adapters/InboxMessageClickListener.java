package app.rewards.adapters;

/**
 * The click listener variable of an inbox message row (inbox_message_item): the row binding holds
 * it, and no row view calls it yet.
 */
public interface InboxMessageClickListener {
}
