/*
 * Service contract for ReportDBVO records: list all, fetch one by key, save a batch, insert one
 * and get a string back, and delete by pk_reportdb.
 */
package nc.bs.sm.accountmanage;

import nc.bcmanage.vo.ReportDBVO;
import nc.vo.pub.BusinessException;

public interface IReportDBService {
    ReportDBVO[] getReportDBVOs() throws BusinessException; // 取所有

    void updateReportDBVOs(ReportDBVO[] vos) throws BusinessException;

    ReportDBVO getReportDBVOByCode(String key) throws BusinessException;

    String insertReportDBVO(ReportDBVO vo) throws BusinessException;

    void deleteReportDBVO(String pk_reportdb) throws BusinessException;
}
