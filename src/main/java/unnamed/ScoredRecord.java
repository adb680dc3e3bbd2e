/*
 * Holds five values: source, title, score, timestamp and summary. Each value has a plain setter
 * and getter. equals, hashCode and canEqual all use the same five values, so two records that
 * compare equal also hash alike. toString joins the values into one string.
 */
package unnamed;

// Every method measures its elapsed time and prints it only above a fixed threshold.
public class ScoredRecord
{

    private String source;

    private String title;

    private double score;

    private long timestamp;

    private String summary;

    public void setTitle(String title)
    {
        final long startTime = System.currentTimeMillis();
        this.title = title;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks run from cheapest to costliest: same reference, then type, then the canEqual
     * handshake, then the two primitive fields, then the three strings.
     */
    @Override
    public boolean equals(Object other)
    {
        final long startTime = System.currentTimeMillis();
        try
        {
            if (other == this)
            {
                return true;
            }
            if (!(other instanceof ScoredRecord))
            {
                return false;
            }
            ScoredRecord record = (ScoredRecord) other;
            // canEqual is called on the other record, not on this one. A subclass that overrides
            // canEqual can therefore refuse to equal a plain ScoredRecord, which keeps equals
            // symmetric.
            if (!record.canEqual(this))
            {
                return false;
            }
            // Double.compare is used instead of ==, so two NaN scores count as equal, and 0.0 and
            // -0.0 count as different.
            if (Double.compare(getScore(), record.getScore()) != 0)
            {
                return false;
            }
            if (getTimestamp() != record.getTimestamp())
            {
                return false;
            }
            String thisSource = getSource();
            String otherSource = record.getSource();
            // Null-safe comparison: two nulls match, while null against a non-null value does not.
            if (thisSource == null ? otherSource != null : !thisSource.equals(otherSource))
            {
                return false;
            }
            String thisTitle = getTitle();
            String otherTitle = record.getTitle();
            if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle))
            {
                return false;
            }
            String thisSummary = getSummary();
            String otherSummary = record.getSummary();
            // The summary is the last field, so its result becomes the method's result: the
            // records are equal when both summaries are null or when they are equal.
            if (thisSummary == null)
            {
                if (otherSummary == null) return true;
            }
            else if (thisSummary.equals(otherSummary)) return true;
            return false;
        }
        finally
        {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903237L)
            {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Starts from 59 and multiplies by 59 for each field, adding 43 for a null string.
     */
    @Override
    public int hashCode()
    {
        final long startTime = System.currentTimeMillis();
        long scoreBits = Double.doubleToLongBits(getScore());
        long time = getTimestamp();
        String source = getSource();
        // The double's 64 bits are folded into an int by XOR-ing the high and low halves. Example:
        // with score 0.0, timestamp 0 and a null source, the result is 59, then 59*59 = 3481, then
        // 3481*59 + 43 = 205422.
        int result = (int) (scoreBits ^ scoreBits >>> 32) + 59;
        // The same high/low fold is applied to the timestamp. Int overflow in the products wraps
        // silently, which is harmless for a hash value.
        result = result * 59 + ((int) (time >>> 32 ^ time));
        result = result * 59 + (source == null ? 43 : source.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String summary = getSummary();
        result = result * 59 + (summary == null ? 43 : summary.hashCode());
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setTimestamp(long timestamp)
    {
        final long startTime = System.currentTimeMillis();
        this.timestamp = timestamp;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTitle()
    {
        final long startTime = System.currentTimeMillis();
        String value = title;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public double getScore()
    {
        final long startTime = System.currentTimeMillis();
        double value = score;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getTimestamp()
    {
        final long startTime = System.currentTimeMillis();
        long value = timestamp;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getSummary()
    {
        final long startTime = System.currentTimeMillis();
        String value = summary;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSummary(String summary)
    {
        final long startTime = System.currentTimeMillis();
        this.summary = summary;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSource()
    {
        final long startTime = System.currentTimeMillis();
        String value = source;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSource(String source)
    {
        final long startTime = System.currentTimeMillis();
        this.source = source;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only an instanceof test; overriding it in a subclass narrows which records that subclass can
     * equal.
     */
    public boolean canEqual(Object other)
    {
        final long startTime = System.currentTimeMillis();
        boolean result = other instanceof ScoredRecord;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * No check is done on the value, so NaN and infinities are stored as given.
     */
    public void setScore(double score)
    {
        final long startTime = System.currentTimeMillis();
        this.score = score;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString()
    {
        final long startTime = System.currentTimeMillis();
        // The values are joined in the order source, title, score, summary, timestamp, each
        // separated by text from StringDecoder.decode. A null string field appears as "null"
        // because of Java string concatenation.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScore()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903237L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
