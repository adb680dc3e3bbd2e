package unnamed
interface ConfigCallback { fun onSuccess(u: UserInfo4?); fun onFailure(s: String?) }
class UserInfo4
