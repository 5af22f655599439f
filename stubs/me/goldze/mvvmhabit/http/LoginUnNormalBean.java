// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.LoginUnNormalBean, the token answer of the login request.
package me.goldze.mvvmhabit.http;

public class LoginUnNormalBean {
    private String access_token;
    private String token_type;
    private String refresh_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
