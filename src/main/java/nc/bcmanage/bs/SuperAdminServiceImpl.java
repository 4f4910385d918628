/*
 * Keeps super administrators as one serialized array, reloaded by getSuperAdminVOsFromFile (which
 * the constructor also runs) and rewritten whole by updateSuperAdmins. Single-record changes find
 * the admin by code through getExisting, edit the in-memory array, then rewrite all of it.
 */
package nc.bcmanage.bs;

import java.io.File;
import java.util.Arrays;

import nc.bcmanage.vo.SuperAdminVO;
import nc.vo.pub.BusinessException;

/**
 * Keeps the super administrators in memory and in the file superadmin.dat of home.
 */
public class SuperAdminServiceImpl implements ISuperAdminService {
    private final File file;
    private SuperAdminVO[] vos;

    public SuperAdminServiceImpl(File home) throws BusinessException {
	this.file = new File(home, "superadmin.dat");
	getSuperAdminVOsFromFile();
    }

    public SuperAdminVO[] getSuperAdminVOs() {
	return vos;
    }

    public void updateSuperAdmins(SuperAdminVO[] vos) throws BusinessException {
	FileStore.write(file, vos);
	this.vos = vos;
    }

    public SuperAdminVO getSuperAdminByCode(String userCode) {
	for (SuperAdminVO vo : vos)
	    if (vo.getAdmCode().equals(userCode))
		return vo;
	return null;
    }

    public SuperAdminVO[] getSuperAdminVOsFromFile() throws BusinessException {
	vos = FileStore.read(file, new SuperAdminVO[0]);
	return vos;
    }

    public void updateSuperAdmin(SuperAdminVO vo) throws BusinessException {
	// The slot holding the found record receives vo; an unknown code throws before anything is
	// written.
	vos[Arrays.asList(vos).indexOf(getExisting(vo.getAdmCode()))] = vo;
	updateSuperAdmins(vos);
    }

    public void updateSuperAdminPWD(String admcode, String password) throws BusinessException {
	SuperAdminVO vo = getExisting(admcode);
	// History shifts oldest first so no value is overwritten before it moves: after p0, then p1,
	// then p2, the password is p2 and the old ones are p1, p0, null.
	vo.setOldpwd3(vo.getOldpwd2());
	vo.setOldpwd2(vo.getOldpwd1());
	vo.setOldpwd1(vo.getPassword());
	vo.setPassword(password);
	updateSuperAdmins(vos);
    }

    private SuperAdminVO getExisting(String admcode) throws BusinessException {
	SuperAdminVO vo = getSuperAdminByCode(admcode);
	if (vo == null)
	    throw new BusinessException("no super administrator " + admcode);
	return vo;
    }
}
