package unnamed;

/** The outcome of a WeChat payment ({@link WeChatService#pay}). */
public interface PayCallback2 {
    void onSuccess();

    void onFailure(int code, String msg);
}
