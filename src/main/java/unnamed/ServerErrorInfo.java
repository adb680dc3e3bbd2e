/*
 * Carries a numeric error code and a message taken from a failed network request. fromVolleyError
 * is the main way in: a YGServerError gives its own error code and message, and any other error is
 * flattened to code -1 with an empty message, so callers can read a code without checking the
 * error type. The setters let a caller adjust either field after conversion, so one instance can
 * change after it is shared.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ServerErrorInfo {
    private int code;
    private String message;

    /**
     * Stores both values as given; no check is made on the code or the message.
     */
    public ServerErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ServerErrorInfo fromVolleyError(VolleyError error) {
        long a = System.currentTimeMillis();

        // instanceof is false for null, so a null error falls through to the generic -1 result
        // instead of throwing.
        if (error instanceof YGServerError) {
            // Keeps the server's own code and the exception message, which may itself be null.
            ServerErrorInfo serverErrorInfo = new ServerErrorInfo(((YGServerError) error).getErrorCode(), error.getMessage());

            long b = System.currentTimeMillis() - a;
            if (b > 1716186903558L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return serverErrorInfo;
        }

        // Any non-server failure, such as a timeout or a missing connection, ends up here with -1
        // and an empty string rather than a null message.
        ServerErrorInfo serverErrorInfo = new ServerErrorInfo(-1, "");

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903558L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return serverErrorInfo;
    }

    /**
     * Overwrites the message in place; every holder of this instance sees the change.
     */
    public void setMessage(String message) {
        long a = System.currentTimeMillis();

        this.message = message;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903558L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns -1 for errors converted from a non-server failure, otherwise the server's code or a
     * value set later.
     */
    public int getCode() {
        long a = System.currentTimeMillis();

        int i = code;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903558L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return i;
    }

    /**
     * Overwrites the code in place; no range is enforced.
     */
    public void setCode(int code) {
        long a = System.currentTimeMillis();

        this.code = code;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903558L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns an empty string for the generic fallback but may return null for a server error
     * built from a null message.
     */
    public String getMessage() {
        long a = System.currentTimeMillis();

        String string = this.message;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903558L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return string;
    }
}
