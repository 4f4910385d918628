// Stand-in for the platform's class: only the members this project calls.
package nc.vo.pub;

import java.io.Serializable;

public abstract class SuperVO implements Serializable {
    private static final long serialVersionUID = 1L;

    public abstract String getPKFieldName();

    public abstract String getParentPKFieldName();

    public abstract String getTableName();
}
