/*
 * Service contract for business-center records: fetch all or one by key, save a batch of settings,
 * and list data source names.
 */
package nc.bcmanage.bs;

import nc.bcmanage.vo.BusiCenterVO;
import nc.vo.pub.BusinessException;

public interface IBusiCenterManageService {
    BusiCenterVO[] getBusiCenterVOs() throws BusinessException; // 取所有

    void updateBusiCenterConfig(BusiCenterVO[] vos) throws BusinessException;

    BusiCenterVO getBusiCenterByCode(String key) throws BusinessException;

    String[] getAvailableBusiCenterDsNames() throws BusinessException;
}
