// Stand-in for the platform's class: only the members this project calls.
package nc.vo.bd.meta;

import java.io.Serializable;

/**
 * The records to add, to update and to delete in one call.
 */
public class BatchOperateVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Object[] addObjs = new Object[0];
    private Object[] updObjs = new Object[0];
    private Object[] delObjs = new Object[0];

    public Object[] getAddObjs() {
	return addObjs;
    }

    public void setAddObjs(Object[] addObjs) {
	this.addObjs = addObjs;
    }

    public Object[] getUpdObjs() {
	return updObjs;
    }

    public void setUpdObjs(Object[] updObjs) {
	this.updObjs = updObjs;
    }

    public Object[] getDelObjs() {
	return delObjs;
    }

    public void setDelObjs(Object[] delObjs) {
	this.delObjs = delObjs;
    }
}
