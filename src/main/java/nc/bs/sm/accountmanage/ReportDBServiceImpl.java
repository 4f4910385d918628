/*
 * Stores report database records in one SQL table through plain JDBC. Each public method builds a
 * parameterised statement and passes it to execute, which opens a fresh connection per call, binds
 * the values in order and maps any selected rows to ReportDBVO; statements that select nothing
 * give an empty array.
 */
package nc.bs.sm.accountmanage;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.bcmanage.vo.ReportDBVO;
import nc.vo.pub.BusinessException;

/**
 * Keeps report database records in table sm_reportdatabase of the database at a JDBC URL.
 */
public class ReportDBServiceImpl implements IReportDBService {
    private static final String SELECT = "select pk_reportdb, productcode, dsname, isused from sm_reportdatabase";
    private final String url;

    public ReportDBServiceImpl(String url) {
	this.url = url;
    }

    public ReportDBVO[] getReportDBVOs() throws BusinessException {
	return execute(SELECT);
    }

    public void updateReportDBVOs(ReportDBVO[] vos) throws BusinessException {
	// One statement and one connection per record, so records updated before a failing one stay
	// changed.
	for (ReportDBVO vo : vos)
	    execute("update sm_reportdatabase set productcode = ?, dsname = ?, isused = ? where pk_reportdb = ?",
		    vo.getProductcode(), vo.getDsname(), vo.getIsused(), vo.getPk_reportdb());
    }

    public ReportDBVO getReportDBVOByCode(String key) throws BusinessException {
	ReportDBVO[] vos = execute(SELECT + " where productcode = ?", key);
	// When several rows share the product code, the first row the database returns is used.
	return vos.length == 0 ? null : vos[0];
    }

    public String insertReportDBVO(ReportDBVO vo) throws BusinessException {
	// A random UUID without hyphens has 32 hex characters; the key keeps the first 20.
	String pk = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
	// Values follow the column order of the statement, with the new key last.
	execute("insert into sm_reportdatabase (productcode, dsname, isused, pk_reportdb) values (?, ?, ?, ?)",
		vo.getProductcode(), vo.getDsname(), vo.getIsused(), pk);
	vo.setPk_reportdb(pk);
	return pk;
    }

    public void deleteReportDBVO(String pk_reportdb) throws BusinessException {
	execute("delete from sm_reportdatabase where pk_reportdb = ?", pk_reportdb);
    }

    // Runs sql with the given parameters; returns the rows it selects, if any
    private ReportDBVO[] execute(String sql, Object... params) throws BusinessException {
	List<ReportDBVO> vos = new ArrayList<ReportDBVO>();
	try (Connection con = DriverManager.getConnection(url); PreparedStatement ps = con.prepareStatement(sql)) {
	    for (int i = 0; i < params.length; i++)
		ps.setObject(i + 1, params[i]);
	    // execute returns true only when the statement yields a result set, so updates, inserts
	    // and deletes skip the row mapping.
	    if (ps.execute()) {
		ResultSet rs = ps.getResultSet();
		while (rs.next()) {
		    ReportDBVO vo = new ReportDBVO();
		    vo.setPk_reportdb(rs.getString(1));
		    vo.setProductcode(rs.getString(2));
		    vo.setDsname(rs.getString(3));
		    vo.setIsused(rs.getString(4));
		    vos.add(vo);
		}
	    }
	} catch (SQLException e) {
	    throw new BusinessException("sm_reportdatabase: " + e.getMessage(), e);
	}
	return vos.toArray(new ReportDBVO[0]);
    }
}
