/*
 * SuperVO for one row of table sm_reportdatabase, keyed by pk_reportdb, with product code, data
 * source name and a usage flag; the overrides give SuperVO the table and key column names.
 */
package nc.bcmanage.vo;

import nc.vo.pub.SuperVO;

public class ReportDBVO extends SuperVO {

    private static final long serialVersionUID = -2150197164105275767L;
    private String pk_reportdb = null;
    private String productcode = null;
    private String dsname = null;
    /**
     * New instances start with isused "Y"; the setter accepts any string.
     */
    private String isused = "Y";

    public String getPk_reportdb() {
	return pk_reportdb;
    }

    public void setPk_reportdb(String pk_reportdb) {
	this.pk_reportdb = pk_reportdb;
    }

    public String getIsused() {
	return isused;
    }

    public void setIsused(String isused) {
	this.isused = isused;
    }

    public String getProductcode() {
	return productcode;
    }

    public void setProductcode(String productcode) {
	this.productcode = productcode;
    }

    public String getDsname() {
	return dsname;
    }

    public void setDsname(String dsname) {
	this.dsname = dsname;
    }

    @Override
    public String getPKFieldName() {
	return "pk_reportdb";
    }

    @Override
    public String getParentPKFieldName() {
	// Returns null because this record declares no parent key.
	return null;
    }

    @Override
    public String getTableName() {
	return "sm_reportdatabase";
    }

}
