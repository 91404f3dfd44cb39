package belviria

import android.util.Log
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.activity.OTPVerificationActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import java.util.UUID
import javax.inject.Inject
import navigation.Router

/**
 * Runs the one-time-password flow: opening a link starts a new session and the OTP verification
 * screen, the link waits until the flow ends, and clear() ends the session.
 */
class BelviRia : OtpManager {

    private val tag = BelviRia::class.java.simpleName

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var accountFacade: AccountFacade

    private var sessionId: String? = null
    private var redirectLink: String? = null
    private var result: String? = null

    /**
     * Where the OTP screen stands: no code sent yet, a code sent and waiting for entry, or left.
     */
    sealed class State {
        object Idle : State()
        object Verified : State()
        object Cancelled : State()
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun openDeepLink(link: String) {
        clear()
        redirectLink = link
        sessionId = UUID.randomUUID().toString()
        router.startActivityOf(OTPVerificationActivity::class.java)
    }

    /**
     * A screen opened without a link gets a session on its first call.
     */
    override fun currentSessionId(): String {
        return sessionId ?: UUID.randomUUID().toString().also { sessionId = it }
    }

    override fun pendingRedirectLink(): String? = redirectLink

    override fun setResult(result: String) {
        this.result = result
        Log.d(tag, "OTP session $sessionId ended: $result")
    }

    override fun clear() {
        sessionId = null
        redirectLink = null
        result = null
    }
}
