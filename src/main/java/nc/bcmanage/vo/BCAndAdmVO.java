/*
 * Serializable bundle of one BusiCenterVO, its UserVO array, the lockedadms string set and
 * language codes, which IBCWithAdminManageService.addBCWithAdms takes as its single argument.
 */
package nc.bcmanage.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nc.vo.sm.UserVO;

public class BCAndAdmVO implements Serializable {
    private static final long serialVersionUID = -4227860940065453724L;
    BusiCenterVO bcvo = null;
    UserVO[] users = null;
    Set<String> lockedadms = null;
    List<String> langcodes = new ArrayList<String>();

    public BusiCenterVO getBCvo() {
	return bcvo;
    }

    public void setBCvo(BusiCenterVO bcvo) {
	this.bcvo = bcvo;
    }

    public UserVO[] getUsers() {
	return users;
    }

    public void setUsers(UserVO[] users) {
	this.users = users;
    }

    public List<String> getLangcodes() {
	return langcodes;
    }

    public void setLangcode(List<String> langcodes) {
	this.langcodes = langcodes;
    }

    /**
     * Inserts at a position and shifts later codes along; langcodes starts empty, but setLangcode
     * can replace it, and a null list or an out-of-range index makes this throw.
     */
    public void addLangCode(int index, String code) {
	this.langcodes.add(index, code);
    }

    public Set<String> getLockedadms() {
	return lockedadms;
    }

    public void setLockedadms(Set<String> lockedadms) {
	this.lockedadms = lockedadms;
    }

}
