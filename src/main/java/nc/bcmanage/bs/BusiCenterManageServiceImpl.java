/*
 * Holds the business center list in memory, loaded once at construction from a serialized array in
 * home and rewritten whole by updateBusiCenterConfig; lookups by code and the list of free data
 * sources read only the in-memory copy.
 */
package nc.bcmanage.bs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nc.bcmanage.vo.BusiCenterVO;
import nc.itf.bcmanage.bs.IDataSourceQuery;
import nc.vo.pub.BusinessException;

/**
 * Keeps the business centers in memory and in the file busicenter.dat of home.
 */
public class BusiCenterManageServiceImpl implements IBusiCenterManageService {
    private final File file;
    private final IDataSourceQuery dataSources;
    private BusiCenterVO[] vos;

    public BusiCenterManageServiceImpl(File home, IDataSourceQuery dataSources) throws BusinessException {
	this.file = new File(home, "busicenter.dat");
	this.dataSources = dataSources;
	this.vos = FileStore.read(file, new BusiCenterVO[0]);
    }

    public BusiCenterVO[] getBusiCenterVOs() {
	return vos;
    }

    /**
     * Writing first means a failed write leaves the in-memory list as it was.
     */
    public void updateBusiCenterConfig(BusiCenterVO[] vos) throws BusinessException {
	FileStore.write(file, vos);
	this.vos = vos;
    }

    public BusiCenterVO getBusiCenterByCode(String key) {
	for (BusiCenterVO vo : vos)
	    if (vo.getCode().equals(key))
		return vo;
	return null;
    }

    public String[] getAvailableBusiCenterDsNames() {
	List<String> names = new ArrayList<String>(Arrays.asList(dataSources.queryAllDataSource()));
	for (BusiCenterVO vo : vos)
	    names.remove(vo.getDataSourceName());
	return names.toArray(new String[0]);
    }
}
