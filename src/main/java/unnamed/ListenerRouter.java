package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class ListenerRouter {

    private final AuthCallback broadcastListener;
    private final AuthCallback loginGatedListener;

    public ListenerRouter(List<AuthCallback> list, List<AuthCallback> otherList, AuthCallback listener) {
        broadcastListener = new ListenerBroadcaster(otherList);
        loginGatedListener = new LoginGatedDispatcher(listener, list);
    }

    public AuthCallback getListener(int action) {
        long startTime = System.currentTimeMillis();
        if (action == 1) {
            AuthCallback listener = broadcastListener;
            // Prints the elapsed time only past a threshold that is never reached
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return listener;
        }
        if (action == 2) {
            AuthCallback listener = loginGatedListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return listener;
        }
        AuthCallback listener = broadcastListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902663L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }


    public static final class LoginGatedDispatcher implements AuthCallback {
        private final List<AuthCallback> listeners;
        private AuthCallback primaryListener;

        public LoginGatedDispatcher(AuthCallback listener, List<AuthCallback> list) {
            listeners = list;
            primaryListener = listener;
        }

        private void onError(VolleyError volleyError) {
            long startTime = System.currentTimeMillis();
            Profile profile = new Profile();
            if (volleyError instanceof YGServerError) {
                profile.setSize(((YGServerError) volleyError).getErrorCode());
            } else {
                profile.setSize(-1);
            }
            profile.setTitle(volleyError.getMessage());
            dispatchToListeners(profile);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void onLoginSuccess(Profile profile, UserInfo userInfo) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchToListeners(profile);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void dispatchToListeners(Profile profile) {
            long startTime = System.currentTimeMillis();
            if (primaryListener != null) {
                primaryListener.dispatchResult(profile);
            }
            for (AuthCallback tL : listeners) {
                if (tL != null) {
                    tL.dispatchResult(profile);
                }
            }

            listeners.clear();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void dispatchResult(Profile profile) {
            long startTime = System.currentTimeMillis();
            if (profile != null && profile.isEmpty()) {
                if (profile.isEnabled()) {
                    dispatchToListeners(profile);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902663L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                LoginService exemptLoginService = ServiceRegistry.get(LoginService.class);
                Profile requestProfile = profile;

                exemptLoginService.requestUserInfo(profile,
                        userInfo -> onLoginSuccess(requestProfile, userInfo),
                        volleyError -> onError(volleyError));
            } else {
                if (profile == null) {
                    profile = new Profile();
                    profile.setSize(-1);
                    profile.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchToListeners(profile);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp baseResp) {
            long startTime = System.currentTimeMillis();
            if (primaryListener != null) {
                primaryListener.onResp(baseResp);
            }
            for (AuthCallback tL : listeners) {
                if (tL != null) {
                    tL.onResp(baseResp);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902663L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public static final class ListenerBroadcaster implements AuthCallback {
        private final List<AuthCallback> listeners;

        public ListenerBroadcaster(List<AuthCallback> list) {
            listeners = list;
        }


        private void onError(VolleyError volleyError) {
            long startTime = System.currentTimeMillis();
            Profile profile = new Profile();
            if (volleyError instanceof YGServerError) {
                profile.setSize(((YGServerError) volleyError).getErrorCode());
            } else {
                profile.setSize(-1);
            }
            profile.setTitle(volleyError.getMessage());
            dispatchToListeners(profile);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        private void onLoginSuccess(Profile profile, UserInfo userInfo) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchToListeners(profile);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        private void dispatchToListeners(Profile profile) {
            long startTime = System.currentTimeMillis();
            for (AuthCallback tL : listeners) {
                if (tL != null) {
                    tL.dispatchResult(profile);
                }
            }

            listeners.clear();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void dispatchResult(Profile profile) {
            long startTime = System.currentTimeMillis();
            if (profile != null && profile.isEmpty()) {
                if (profile.isEnabled()) {
                    dispatchToListeners(profile);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902662L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                LoginService exemptLoginService = ServiceRegistry.get(LoginService.class);
                Profile requestProfile = profile;

                exemptLoginService.requestUserInfo(profile,
                        userInfo -> onLoginSuccess(requestProfile, userInfo),
                        volleyError -> onError(volleyError));
            } else {
                if (profile == null) {
                    profile = new Profile();
                    profile.setSize(-1);
                    profile.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchToListeners(profile);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp baseResp) {
            long startTime = System.currentTimeMillis();
            for (AuthCallback tL : listeners) {
                if (tL != null) {
                    tL.onResp(baseResp);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902662L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
