// Stand-in for the platform's class: only the members this project calls.
package nc.vo.sm;

import java.io.Serializable;

public class UserVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String user_code = null;
    private String user_name = null;

    public String getUser_code() {
	return user_code;
    }

    public void setUser_code(String user_code) {
	this.user_code = user_code;
    }

    public String getUser_name() {
	return user_name;
    }

    public void setUser_name(String user_name) {
	this.user_name = user_name;
    }
}
