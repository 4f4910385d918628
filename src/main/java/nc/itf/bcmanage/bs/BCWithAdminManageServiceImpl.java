/*
 * Stores each center with its administrators and language codes in its own serialized file in
 * home, and mirrors the center into the list held by bcService through saveCenter. Adding refuses
 * a code already listed; updating merges administrator changes into what the file holds; deleting
 * drops the list entry and then the file. Add and update write the per-center file before the
 * shared list.
 */
package nc.itf.bcmanage.bs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bcmanage.bs.FileStore;
import nc.bcmanage.bs.IBusiCenterManageService;
import nc.bcmanage.vo.BCAndAdmVO;
import nc.bcmanage.vo.BusiCenterVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;

/**
 * Keeps each center's BCAndAdmVO in the file bc_CODE.dat of home, and the center itself through
 * bcService.
 */
public class BCWithAdminManageServiceImpl implements IBCWithAdminManageService {
    private final File home;
    private final IBusiCenterManageService bcService;

    public BCWithAdminManageServiceImpl(File home, IBusiCenterManageService bcService) {
	this.home = home;
	this.bcService = bcService;
    }

    public void addBCWithAdms(BCAndAdmVO bcandadm) throws BusinessException {
	BusiCenterVO bcvo = bcandadm.getBCvo();
	if (bcService.getBusiCenterByCode(bcvo.getCode()) != null)
	    throw new BusinessException("business center " + bcvo.getCode() + " exists");
	FileStore.write(getFile(bcvo), bcandadm);
	saveCenter(bcvo.getCode(), bcvo);
    }

    public void updateBCAndAdms(BusiCenterVO bcvo, BatchOperateVO adms, Set<String> lockedadms)
	    throws BusinessException {
	// A missing file gives an empty record, so updating a center not yet added creates it.
	BCAndAdmVO bcandadm = FileStore.read(getFile(bcvo), new BCAndAdmVO());
	// users by user_code, in their order
	Map<String, UserVO> users = new LinkedHashMap<String, UserVO>();
	if (bcandadm.getUsers() != null)
	    for (UserVO user : bcandadm.getUsers())
		users.put(user.getUser_code(), user);
	// Deletions run first, then updates, then additions; put on a code already present keeps its
	// position, so users a, b with a deleted, b updated and c added end as [b, c].
	for (Object del : adms.getDelObjs())
	    users.remove(((UserVO) del).getUser_code());
	for (Object upd : adms.getUpdObjs())
	    users.put(((UserVO) upd).getUser_code(), (UserVO) upd);
	for (Object add : adms.getAddObjs())
	    users.put(((UserVO) add).getUser_code(), (UserVO) add);
	bcandadm.setUsers(users.values().toArray(new UserVO[0]));
	// The locked set replaces the stored one rather than merging with it.
	bcandadm.setLockedadms(lockedadms);
	bcandadm.setBCvo(bcvo);
	FileStore.write(getFile(bcvo), bcandadm);
	saveCenter(bcvo.getCode(), bcvo);
    }

    public void deleteBCAndAdms(BusiCenterVO bcvo) throws BusinessException {
	saveCenter(bcvo.getCode(), null);
	getFile(bcvo).delete();
    }

    private File getFile(BusiCenterVO bcvo) {
	return new File(home, "bc_" + bcvo.getCode() + ".dat");
    }

    // Saves bcService's centers with the one of that code replaced by bcvo (appended when new), or
    // dropped when bcvo is null
    private void saveCenter(String code, BusiCenterVO bcvo) throws BusinessException {
	List<BusiCenterVO> vos = new ArrayList<BusiCenterVO>(Arrays.asList(bcService.getBusiCenterVOs()));
	int i = 0;
	while (i < vos.size() && !vos.get(i).getCode().equals(code))
	    i++;
	// If no center has the code, i equals the size and bcvo is appended; otherwise bcvo takes the
	// old position.
	if (i < vos.size())
	    vos.remove(i);
	if (bcvo != null)
	    vos.add(i, bcvo);
	bcService.updateBusiCenterConfig(vos.toArray(new BusiCenterVO[0]));
    }
}
