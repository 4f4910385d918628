/*
 * Pins value-object behaviour: the twenty-character key from returnStr, date setters that ignore
 * blank or null input, clone copying every field, and index-based language code insertion.
 */
package nc.bcmanage.vo;

import static org.junit.Assert.*;

import nc.vo.pub.lang.UFDate;

import org.junit.Test;

public class VOTest {
    @Test
    public void returnStrMapsRootAndSuperAndPadsOrCutsToTwenty() {
	assertEquals(SuperAdminVO.SUPERADMINPK, SuperAdminVO.returnStr("root"));
	assertEquals(SuperAdminVO.SUPERADMINPK, SuperAdminVO.returnStr("super"));
	// Shorter codes are padded with '0' to twenty characters: three letters plus seventeen zeros.
	assertEquals("adm00000000000000000", SuperAdminVO.returnStr("adm"));
	assertEquals("abcdefghijklmnopqrst", SuperAdminVO.returnStr("abcdefghijklmnopqrstuvwxy"));
    }

    @Test
    public void busiCenterDatesAndClone() {
	BusiCenterVO vo = new BusiCenterVO();
	vo.setEffectDate("2026-01-02");
	// A blank or null date leaves the earlier one in place, as the assertions below check.
	vo.setEffectDate(" ");
	vo.setExpireDate("2027-03-04");
	vo.setExpireDate((String) null);
	assertEquals("2026-01-02", vo.getEffectDate().toString());
	assertEquals("2027-03-04", vo.getExpireDate().toString());
	vo.setCode("01");
	vo.setName("center");
	vo.setDataSourceName("ds1");
	vo.setLocked(true);
	vo.setPortalBC(true);
	BusiCenterVO copy = vo.clone();
	assertEquals("01 center ds1 true true 2026-01-02 2027-03-04", copy.getCode() + " " + copy + " "
		+ copy.getDataSourceName() + " " + copy.isLocked() + " " + copy.isPortalBC() + " "
		+ copy.getEffectDate() + " " + copy.getExpireDate());
	// The clone's dates are separate objects with equal text.
	assertNotSame(vo.getEffectDate(), copy.getEffectDate());
	assertNotSame(vo.getExpireDate(), copy.getExpireDate());
    }

    @Test
    public void superAdminCloneKeepsEveryField() {
	SuperAdminVO vo = new SuperAdminVO();
	vo.setAdmCode("adm");
	vo.setAdmName("Admin");
	vo.setPassword("p0");
	vo.setPwdinuse("Y");
	vo.setPwdlvl("2");
	vo.setIdentify("id");
	vo.setIsLocked(true);
	vo.setOldpwd1("p1");
	vo.setOldpwd2("p2");
	vo.setOldpwd3("p3");
	SuperAdminVO c = vo.clone();
	// The clone's text form is its code and name separated by two spaces.
	assertEquals("adm  Admin p0 Y 2 id true p1 p2 p3", c + " " + c.getPassword() + " " + c.getPwdinuse() + " "
		+ c.getPwdlvl() + " " + c.getIdentify() + " " + c.getIsLocked() + " " + c.getOldpwd1() + " "
		+ c.getOldpwd2() + " " + c.getOldpwd3());
    }

    @Test
    public void addLangCodeInsertsAtIndex() {
	BCAndAdmVO vo = new BCAndAdmVO();
	vo.addLangCode(0, "en");
	vo.addLangCode(0, "zh");
	// Inserting at 0 twice puts the later code first.
	assertEquals("[zh, en]", vo.getLangcodes().toString());
	try {
	    // Index 3 lies past a list of size 2, so insertion throws as List.add(int, E) does.
	    vo.addLangCode(3, "ja");
	    fail();
	} catch (IndexOutOfBoundsException e) {
	}
    }
}
