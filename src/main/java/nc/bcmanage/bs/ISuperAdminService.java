/*
 * Service contract for super-administrator records: read all, read one by user code, read from a
 * file, update a batch or a single record, and set a password by admin code.
 */
package nc.bcmanage.bs;

import nc.bcmanage.vo.SuperAdminVO;
import nc.vo.pub.BusinessException;

public interface ISuperAdminService {
    SuperAdminVO[] getSuperAdminVOs() throws BusinessException; // 取所有

    void updateSuperAdmins(SuperAdminVO[] vos) throws BusinessException;

    SuperAdminVO getSuperAdminByCode(String userCode) throws BusinessException;

    SuperAdminVO[] getSuperAdminVOsFromFile() throws BusinessException;

    void updateSuperAdmin(SuperAdminVO vo) throws BusinessException;

    void updateSuperAdminPWD(String admcode, String password) throws BusinessException;
}
