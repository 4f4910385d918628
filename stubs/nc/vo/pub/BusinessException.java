// Stand-in for the platform's class: only the members this project calls.
package nc.vo.pub;

public class BusinessException extends Exception {
    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
	super(message);
    }

    public BusinessException(String message, Throwable cause) {
	super(message, cause);
    }
}
