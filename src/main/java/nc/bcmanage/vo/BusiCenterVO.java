/*
 * Serializable value object for one business center: code, name, effective and expiry dates, lock
 * flag, data source name and portal flag. Fields are public and also have accessors, and dates can
 * be set from a string or a UFDate. clone gives a copy whose date objects are cloned too, and
 * toString shows only the name.
 */
package nc.bcmanage.vo;

import java.io.Serializable;

import nc.vo.pub.lang.UFDate;

public class BusiCenterVO implements Serializable {
    private static final long serialVersionUID = -956023464772016241L;

    /**
     * 业务帐套编码
     */
    public String code = null;

    /**
     * 业务帐套名称
     */
    public String name = null;

    /**
     * 业务帐套生效日期
     */
    public UFDate effectDate = null;

    /**
     * 失效日期
     */
    public UFDate expireDate = null;

    /**
     * 是否锁定
     */
    public boolean isLocked = false;

    /**
     * 数据源名称
     */
    public String dataSourceName = null;
    /**
     * 是否门户帐套
     */
    public boolean isPortalBC = false;

    public boolean isPortalBC() {
	return isPortalBC;
    }

    public void setPortalBC(boolean isPortalBC) {
	this.isPortalBC = isPortalBC;
    }

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public UFDate getEffectDate() {
	return effectDate;
    }

    /**
     * Null or blank input is ignored and keeps the previous date rather than clearing it; only the
     * UFDate overload can set it to null. Non-blank text is parsed by the UFDate constructor.
     */
    public void setEffectDate(String newEffectDate) {
	if (newEffectDate == null || newEffectDate.trim().length() <= 0)
	    return;

	this.effectDate = new UFDate(newEffectDate);
    }

    public UFDate getExpireDate() {
	return expireDate;
    }

    /**
     * Same rule as setEffectDate(String): a string such as "  " leaves expireDate unchanged.
     */
    public void setExpireDate(String newExpireDate) {
	if (newExpireDate == null || newExpireDate.trim().length() <= 0)
	    return;

	this.expireDate = new UFDate(newExpireDate);
    }

    public boolean isLocked() {
	return isLocked;
    }

    public void setLocked(boolean isLocked) {
	this.isLocked = isLocked;
    }

    public String getDataSourceName() {
	return dataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
	this.dataSourceName = dataSourceName;
    }

    public void setEffectDate(UFDate date) {
	this.effectDate = date;
    }

    public void setExpireDate(UFDate date) {
	this.expireDate = date;
    }

    @Override
    public BusiCenterVO clone() {
	BusiCenterVO vo = new BusiCenterVO();
	vo.setCode(this.getCode());
	vo.setDataSourceName(this.getDataSourceName());
	// Dates are cloned, so changing the copy's date objects does not touch this one; the other
	// fields are strings and booleans, which need no deep copy.
	vo.setEffectDate(this.getEffectDate() == null ? null : (UFDate) this.getEffectDate().clone());
	vo.setExpireDate(this.getExpireDate() == null ? null : (UFDate) this.getExpireDate().clone());
	vo.setLocked(this.isLocked());
	vo.setPortalBC(this.isPortalBC());
	vo.setName(this.getName());
	return vo;
    }

    @Override
    public String toString() {
	return getName();
    }

}
