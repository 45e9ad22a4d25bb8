package unnamed;

import com.quavanix.tools.bean.MemberBean;

/**
 * Stand-in for the membership (billing) service: nobody here has paid, so the member is never a member.
 */
public final class MemberManager {

    public static final MemberManager INSTANCE = new MemberManager();

    private final MemberBean member = new MemberBean();
    private Object userInfo;

    private MemberManager() {
    }

    public static void setUserInfo(Object info) {
        INSTANCE.userInfo = info;
    }

    public static void markAgreed() {
    }

    /** No trial runs here. */
    public boolean isTrialActive() {
        return false;
    }

    public MemberBean getMember() {
        return member;
    }
}
