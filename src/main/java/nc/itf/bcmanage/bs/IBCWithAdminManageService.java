/*
 * Service contract for changing a business center together with its administrators: add from a
 * BCAndAdmVO, update from a BusiCenterVO plus a BatchOperateVO and the lockedadms set, or delete.
 */
package nc.itf.bcmanage.bs;

import java.util.Set;

import nc.bcmanage.vo.BCAndAdmVO;
import nc.bcmanage.vo.BusiCenterVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;

public interface IBCWithAdminManageService {
    // 增加BC和重组Admin
    void addBCWithAdms(BCAndAdmVO bcandadm) throws BusinessException;

    // 更新BCVO和其相关的管理员,包括解锁的管理员
    void updateBCAndAdms(BusiCenterVO bcvo, BatchOperateVO adms, Set<String> lockedadms) throws BusinessException;

    // 删除BCVO和其相关的管理员
    void deleteBCAndAdms(BusiCenterVO bcvo) throws BusinessException;
}
