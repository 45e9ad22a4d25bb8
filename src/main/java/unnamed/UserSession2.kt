package unnamed

import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.MemberBean

/**
 * The logged-in user and what the screens watch of it: the membership, the login status, and
 * weather values that the member cards share.
 */
object UserSession2 {

    @JvmField
    val instance = this

    val memberLiveData = MutableLiveData<MemberBean>()
    val statusLiveData = MutableLiveData<Boolean>()
    val mapLiveData = MutableLiveData<MutableMap<String, Any>>()

    private var user: Any? = null

    @JvmStatic
    fun setUser(value: Any?) {
        user = value
    }

    /** Keeps the user and tells the watchers of the login status and the membership. */
    @JvmStatic
    fun save() {
        statusLiveData.postValue(user != null)
        memberLiveData.postValue(MemberManager.INSTANCE.member)
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = user != null
}
