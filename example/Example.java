// Creates the services from bcmanage.properties as a server would, then calls them as a client.
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Properties;

import nc.bcmanage.bs.*;
import nc.bcmanage.vo.*;
import nc.bs.sm.accountmanage.*;
import nc.itf.bcmanage.bs.*;
import nc.vo.sm.UserVO;

public class Example {
    public static void main(String[] args) throws Exception {
	Properties settings = new Properties();
	// Settings come from bcmanage.properties in the working directory: home names the folder for
	// the .dat files, each datasource.NAME key gives a JDBC URL, and reportdb names which of those
	// holds the report table.
	settings.load(new FileReader("bcmanage.properties"));
	File home = new File(settings.getProperty("home"));
	IDataSourceQuery dataSources = new DataSourceQueryImpl(settings);
	IBusiCenterManageService bcService = new BusiCenterManageServiceImpl(home, dataSources);
	ISuperAdminService admins = new SuperAdminServiceImpl(home);
	IBCWithAdminManageService bcWithAdms = new BCWithAdminManageServiceImpl(home, bcService);
	// Two lookups: reportdb yields a data source name, and datasource.NAME yields its URL.
	IReportDBService reportDBs = new ReportDBServiceImpl(
		settings.getProperty("datasource." + settings.getProperty("reportdb")));

	// Creating center 01 only when absent lets the program run again, since addBCWithAdms throws
	// for a code already present.
	if (bcService.getBusiCenterByCode("01") == null) {
	    BCAndAdmVO bcandadm = new BCAndAdmVO();
	    bcandadm.setBCvo(new BusiCenterVO());
	    bcandadm.getBCvo().setCode("01");
	    bcandadm.getBCvo().setName("Head office");
	    bcandadm.getBCvo().setDataSourceName("bc1");
	    UserVO user = new UserVO();
	    user.setUser_code("admin");
	    bcandadm.setUsers(new UserVO[] { user });
	    bcandadm.addLangCode(0, "simpchn");
	    bcWithAdms.addBCWithAdms(bcandadm);
	}
	System.out.println("centers: " + Arrays.toString(bcService.getBusiCenterVOs()));
	System.out.println("available data sources: " + Arrays.toString(bcService.getAvailableBusiCenterDsNames()));

	SuperAdminVO admin = new SuperAdminVO();
	admin.setAdmCode("root");
	admin.setAdmName("Super");
	// Replaces the stored list with this single admin; this must precede updateSuperAdminPWD,
	// which throws for an unknown code.
	admins.updateSuperAdmins(new SuperAdminVO[] { admin });
	admins.updateSuperAdminPWD("root", "secret");
	System.out.println("super administrators: " + Arrays.toString(admins.getSuperAdminVOsFromFile()));

	ReportDBVO record = new ReportDBVO();
	record.setProductcode("GL");
	record.setDsname("design");
	// Each run inserts a new row with a fresh key, so rows accumulate across runs.
	reportDBs.insertReportDBVO(record);
	for (ReportDBVO vo : reportDBs.getReportDBVOs())
	    System.out.println(vo.getPk_reportdb() + " " + vo.getProductcode() + " " + vo.getDsname());
    }
}
