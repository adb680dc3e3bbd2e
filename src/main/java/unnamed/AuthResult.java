/*
 * A plain holder of login fields with no logic. Pairs with similar names are separate fields, so
 * setting nickname does not set nickName, and any field may be null.
 */
package unnamed;

/** What a third-party login (e.g. WeChat) gives back. */
public class AuthResult {
    public String openId;
    public String unionId;
    public String accessToken;
    public String userId;
    public String nickname;
    public String nickName;
    public String sex;
    public String gender;
    public String language;
    public String city;
    public String province;
    public String country;
    public String headImgUrl;
    public String iconUrl;
    public String privilege;
}
