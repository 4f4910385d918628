/*
 * Exercises the file-backed services in a fresh temporary home per test. setUp registers data
 * sources ds2 and ds1 and adds center 01, on ds1, with users a and b and one language code, so
 * every test starts from that state. Fresh service instances built on the same home show that
 * changes reach the files, not only memory.
 */
package nc.itf.bcmanage.bs;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import nc.bcmanage.bs.BusiCenterManageServiceImpl;
import nc.bcmanage.bs.FileStore;
import nc.bcmanage.bs.SuperAdminServiceImpl;
import nc.bcmanage.vo.BCAndAdmVO;
import nc.bcmanage.vo.BusiCenterVO;
import nc.bcmanage.vo.SuperAdminVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServicesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File home;
    IDataSourceQuery dataSources;
    BusiCenterManageServiceImpl bcService;
    BCWithAdminManageServiceImpl service;

    @Before
    public void setUp() throws Exception {
	home = tmp.getRoot();
	Properties settings = new Properties();
	settings.setProperty("datasource.ds2", "jdbc:h2:mem:b");
	settings.setProperty("datasource.ds1", "jdbc:h2:mem:a");
	dataSources = new DataSourceQueryImpl(settings);
	bcService = new BusiCenterManageServiceImpl(home, dataSources);
	service = new BCWithAdminManageServiceImpl(home, bcService);
	BCAndAdmVO bcandadm = new BCAndAdmVO();
	bcandadm.setBCvo(center("01"));
	bcandadm.setUsers(new UserVO[] { user("a", "A"), user("b", "B") });
	bcandadm.addLangCode(0, "simpchn");
	service.addBCWithAdms(bcandadm);
    }

    static BusiCenterVO center(String code) {
	BusiCenterVO vo = new BusiCenterVO();
	vo.setCode(code);
	vo.setDataSourceName("ds1");
	return vo;
    }

    static UserVO user(String code, String name) {
	UserVO vo = new UserVO();
	vo.setUser_code(code);
	vo.setUser_name(name);
	return vo;
    }

    @Test
    public void addedCenterIsListedAndTakesItsDataSource() throws Exception {
	assertEquals("01", bcService.getBusiCenterVOs()[0].getCode());
	assertEquals("ds1", bcService.getBusiCenterByCode("01").getDataSourceName());
	// ds1 is taken by center 01, leaving only ds2.
	assertArrayEquals(new String[] { "ds2" }, bcService.getAvailableBusiCenterDsNames());
	// A null default works because setUp wrote this file.
	BCAndAdmVO saved = FileStore.read(new File(home, "bc_01.dat"), null);
	assertEquals(2, saved.getUsers().length);
	assertEquals("[simpchn]", saved.getLangcodes().toString());
    }

    @Test
    public void updateChangesAdminsAndCenter() throws Exception {
	BusiCenterVO bcvo = center("01");
	bcvo.setName("renamed");
	BatchOperateVO adms = new BatchOperateVO();
	adms.setAddObjs(new Object[] { user("c", "C") });
	adms.setUpdObjs(new Object[] { user("b", "B2") });
	adms.setDelObjs(new Object[] { user("a", "A") });
	// From users a and b: a is deleted, b renamed to B2, c added and locked; the file then holds
	// B2 then C, and the center's text form is its name.
	service.updateBCAndAdms(bcvo, adms, Collections.singleton("c"));
	BCAndAdmVO saved = FileStore.read(new File(home, "bc_01.dat"), null);
	UserVO[] users = saved.getUsers();
	assertEquals(2, users.length);
	assertEquals("B2 C [c] renamed", users[0].getUser_name() + " " + users[1].getUser_name() + " "
		+ saved.getLockedadms() + " " + saved.getBCvo());
	// A new service reads the list from disk, proving the renamed center was saved.
	assertEquals("renamed", new BusiCenterManageServiceImpl(home, dataSources).getBusiCenterVOs()[0].getName());
    }

    @Test
    public void deleteRemovesCenterAndFile() throws Exception {
	service.deleteBCAndAdms(center("01"));
	assertEquals(0, bcService.getBusiCenterVOs().length);
	// Both the list entry and the per-center file go.
	assertFalse(new File(home, "bc_01.dat").exists());
    }

    @Test(expected = BusinessException.class)
    public void addingExistingCodeThrows() throws Exception {
	BCAndAdmVO bcandadm = new BCAndAdmVO();
	bcandadm.setBCvo(center("01"));
	// setUp already added code 01, so this second add throws.
	service.addBCWithAdms(bcandadm);
    }

    @Test
    public void superAdminsAreSavedAndPasswordHistoryMoves() throws Exception {
	SuperAdminVO vo = new SuperAdminVO();
	vo.setAdmCode("root");
	vo.setPassword("p0");
	// One instance writes the admin and a second loads it, so the password changes start from the
	// file.
	new SuperAdminServiceImpl(home).updateSuperAdmins(new SuperAdminVO[] { vo });
	SuperAdminServiceImpl admins = new SuperAdminServiceImpl(home);
	admins.updateSuperAdminPWD("root", "p1");
	admins.updateSuperAdminPWD("root", "p2");
	SuperAdminVO read = new SuperAdminServiceImpl(home).getSuperAdminByCode("root");
	// Two changes shift p0 to the second history slot; the third slot stays null.
	assertEquals("p2 p1 p0 null", read.getPassword() + " " + read.getOldpwd1() + " " + read.getOldpwd2() + " "
		+ read.getOldpwd3());
	try {
	    // An unknown code throws instead of adding an admin.
	    admins.updateSuperAdminPWD("nobody", "x");
	    fail();
	} catch (BusinessException e) {
	}
    }

    @Test
    public void quetyExistKeepsConfiguredNames() throws Exception {
	// Input order is kept and the unknown x is dropped.
	assertEquals("[ds2, ds1]", Arrays.toString(dataSources.quetyExist(new String[] { "ds2", "x", "ds1" })));
    }
}
