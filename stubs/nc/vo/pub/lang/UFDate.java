// Stand-in for the platform's class: only the members this project calls.
package nc.vo.pub.lang;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * A day, read from and written as yyyy-MM-dd.
 */
public class UFDate implements Serializable {
    private static final long serialVersionUID = 1L;
    private final LocalDate day;

    public UFDate(String date) {
	day = LocalDate.parse(date);
    }

    @Override
    public Object clone() {
	return new UFDate(toString());
    }

    @Override
    public String toString() {
	return day.toString();
    }
}
