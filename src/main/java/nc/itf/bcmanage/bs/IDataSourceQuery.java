package nc.itf.bcmanage.bs;

import nc.vo.pub.BusinessException;

/**
 * Only quetyExist declares BusinessException; queryAllDataSource declares no checked exception.
 */
public interface IDataSourceQuery {
    /**
     * 查询所有的数据源
     */
	String[] queryAllDataSource();

	/**
	 * 查询在数据源里面出现的数据源名称
	 * @param dataSourceNames
	 * @throws BusinessException
	 */
	String[] quetyExist(String[] dataSourceNames) throws BusinessException;
}
