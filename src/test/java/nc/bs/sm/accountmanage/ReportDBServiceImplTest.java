/*
 * Runs the report service against in-memory H2 databases: one full insert, find, update and delete
 * cycle, and one database without the table.
 */
package nc.bs.sm.accountmanage;

import static org.junit.Assert.*;

import nc.bcmanage.vo.ReportDBVO;
import nc.vo.pub.BusinessException;

import org.junit.Test;

public class ReportDBServiceImplTest {
    static ReportDBVO record(String productcode) {
	ReportDBVO vo = new ReportDBVO();
	vo.setProductcode(productcode);
	vo.setDsname("design");
	return vo;
    }

    @Test
    public void recordsAreInsertedFoundUpdatedAndDeleted() throws Exception {
	IReportDBService service = new ReportDBServiceImpl(
		"jdbc:h2:mem:rdb;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:sm_reportdatabase.sql'");
	ReportDBVO gl = record("GL");
	String pk = service.insertReportDBVO(gl);
	service.insertReportDBVO(record("AR"));
	assertEquals(20, pk.length());
	assertEquals(pk, gl.getPk_reportdb());
	assertEquals(2, service.getReportDBVOs().length);
	assertNull(service.getReportDBVOByCode("XX"));
	gl.setDsname("other");
	// isused was null at insert; the update sets it.
	gl.setIsused("N");
	service.updateReportDBVOs(new ReportDBVO[] { gl });
	ReportDBVO read = service.getReportDBVOByCode("GL");
	assertEquals(pk + " other N", read.getPk_reportdb() + " " + read.getDsname() + " " + read.getIsused());
	service.deleteReportDBVO(pk);
	ReportDBVO[] left = service.getReportDBVOs();
	assertEquals("AR", left[0].getProductcode());
	assertEquals(1, left.length);
    }

    @Test(expected = BusinessException.class)
    public void missingTableThrows() throws Exception {
	// No script runs here, so the missing table's SQLException surfaces as BusinessException.
	new ReportDBServiceImpl("jdbc:h2:mem:empty").getReportDBVOs();
    }
}
