/*
 * Holds the result of an authorization as an integer code and a message, which can be set through
 * the constructor or the setters. When the no-argument constructor is used, code is 0 and message
 * is null until they are set.
 */
package unnamed;

public class AuthResultInfo {

    public AuthResultInfo(){}

    /**
     * 授权结果
     **/
    private int code;

    /**
     * 授权结果描述
     **/
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Builds the text from the code and message, which are placed between fixed prefix
        // strings.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + '\'' +
                '}';
    }

    public AuthResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
