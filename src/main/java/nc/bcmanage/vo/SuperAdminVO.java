/*
 * Serializable record for a super administrator: code, name, password, password status and level,
 * identity code, lock flag and three earlier passwords. String fields start empty, and the three
 * earlier passwords start null. clone copies every field into a new instance, and toString joins
 * code and name with two spaces. The static returnStr turns a user code into a 20-character key.
 */
package nc.bcmanage.vo;

import java.io.Serializable;

/**
 * 超级管理员VO。
 */
public class SuperAdminVO implements Serializable {

    private static final long serialVersionUID = -5191201417047536225L;

    public SuperAdminVO() {
	super();
    }

    /**
     * 超级管理员主键
     */
    public static final String SUPERADMINPK = "superadminpk00000000";

    // 管理编码
    private String admCode = "";

    // 管理名称
    private String admName = "";

    // 密码
    private String password = "";

    // 新密码是否启用
    private String pwdinuse = "";

    // 密码强度
    private String pwdlvl = "";

    // 身份识别码
    private String identify = "";

    // 是否锁定
    public boolean isLocked = false;

    // 历史密码
    private String oldpwd1 = null;
    private String oldpwd2 = null;
    private String oldpwd3 = null;

    /**
     * 获取管理编码
     */
    public String getAdmCode() {
	return admCode;
    }

    /**
     * 设置管理编码
     */
    public void setAdmCode(String str) {
	admCode = str;
    }

    /**
     * 获取管理名称
     */
    public String getAdmName() {
	return admName;
    }

    /**
     * 设置管理名称
     */
    public void setAdmName(String str) {
	admName = str;
    }

    /**
     * 获取管理员的密码
     */
    public String getPassword() {
	return password;
    }

    /**
     * 设置管理员密码
     */
    public void setPassword(String str) {
	password = str;
    }

    /**
     * 获取密码是否启用的状态
     */
    public String getPwdinuse() {
	return pwdinuse;
    }

    /**
     * 设置密码启用状态
     */
    public void setPwdinuse(String str) {
	pwdinuse = str;
    }

    /**
     * 获取管理员密码的安全强度级别
     */
    public String getPwdlvl() {
	return pwdlvl;
    }

    /**
     * 设置管理员密码安全级别
     */
    public void setPwdlvl(String str) {
	pwdlvl = str;
    }

    /**
     * 获取管理员的身份识别码
     */
    public String getIdentify() {
	return identify;
    }

    /**
     * 设置管理员的身份识别码
     */
    public void setIdentify(String str) {
	identify = str;
    }

    public boolean getIsLocked() {
	return this.isLocked;
    }

    public void setIsLocked(boolean isLocked) {
	this.isLocked = isLocked;
    }

    public String getOldpwd1() {
	return oldpwd1;
    }

    public void setOldpwd1(String oldpwd1) {
	this.oldpwd1 = oldpwd1;
    }

    public String getOldpwd2() {
	return oldpwd2;
    }

    public void setOldpwd2(String oldpwd2) {
	this.oldpwd2 = oldpwd2;
    }

    public String getOldpwd3() {
	return oldpwd3;
    }

    public void setOldpwd3(String oldpwd3) {
	this.oldpwd3 = oldpwd3;
    }

    @Override
    public SuperAdminVO clone() {
	// Builds the copy through setters, so every field, including the lock flag and all three
	// earlier passwords, is carried over; the strings are shared, and since String is immutable
	// the copy cannot change this instance through them.
	SuperAdminVO cloned = new SuperAdminVO();
	cloned.setAdmCode(this.getAdmCode());
	cloned.setAdmName(this.getAdmName());
	cloned.setIdentify(this.getIdentify());
	cloned.setIsLocked(this.getIsLocked());
	cloned.setPassword(this.getPassword());
	cloned.setPwdinuse(this.getPwdinuse());
	cloned.setPwdlvl(this.getPwdlvl());
	cloned.setOldpwd1(this.getOldpwd1());
	cloned.setOldpwd2(this.getOldpwd2());
	cloned.setOldpwd3(this.getOldpwd3());
	return cloned;
    }

    @Override
    public String toString() {
	return getAdmCode() + "  " + getAdmName();
    }

    /*
     * 校对是否是密码管理员或者超级用户
     */
    public static String returnStr(String userCode) {
	String str = "";
	// Matching is case-sensitive, and a null userCode throws NullPointerException here.
	if (userCode.equals("root") || userCode.equals("super")) {
	    str = SUPERADMINPK;
	} else {
	    // Other codes are padded or cut to exactly 20 characters: "adm" becomes "adm" followed by
	    // 17 zeros, and a 25-character code keeps its first 20.
	    if (userCode.length() < 20) {
		// 校验不为20位补零
		int j = userCode.length();
		// The length is read once into j because userCode grows inside the loop; testing
		// userCode.length() directly would move the bound on each pass.
		for (int i = 0; i < 20 - j; i++) {
		    userCode += "0";
		}
	    } else if (userCode.length() > 20) {
		// 截取20位
		userCode = userCode.substring(0, 20);
	    }
	    str = userCode;
	}
	return str;
    }

}
