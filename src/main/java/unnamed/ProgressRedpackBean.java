/*
 * Public fields filled directly; progressInfo and its amounts list stay null until a caller sets
 * them.
 */
package unnamed;

import java.util.List;

/** Progress red packet of the home info (EarnProgressResult). */
public class ProgressRedpackBean {
    public int dramaId;
    public String redEnvelopeId;
    public int status;
    public double amount;
    public ProgressInfo progressInfo;

    public static class ProgressInfo {
        public int total;
        public int progress;
        public int startValue;
        public List<Double> amounts;
    }
}
