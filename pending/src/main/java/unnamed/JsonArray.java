/*
 * Keeps an ordered, index-addressed list of JSON values and offers building, typed reading and
 * serialization over it. Constructors fill the list from a Java array or a Collection, running
 * each element through JsonObject.wrap. They can also take text parsed by LenientJsonTokener, in
 * which case the parsed array's list is adopted. The push methods append, and the put methods
 * write at an index, padding any gap with null. The get methods go through getObject and throw
 * JSONException on missing, null or unconvertible entries, while the opt methods go through opt
 * and fall back instead. Output for toString, toIndentedString and join is produced by
 * JSONStringer.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.orderjson.JSONStringer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

public class JsonArray {
  /**
   * Backing list, which may hold Java nulls left by putValue padding; equals and hashCode delegate
   * straight to it.
   */
  private final List<Object> values;
  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public JsonArray(Object array) throws JSONException {
    // Only arrays pass; Array.get boxes primitive elements, so an int[]{1, 2} becomes two Integer
    // entries before wrapping.
    if (!array.getClass().isArray()) {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + array.getClass());
    }

    int length = Array.getLength(array);
    values = new ArrayList<Object>(length);
    for (int i = 0; i < length; ++i) {
      pushObject(JsonObject.wrap(Array.get(array, i)));
    }
  }

  public JsonArray() {
    values = new ArrayList<>();
  }

  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public JsonArray(Collection copyFrom) {
    this();
    // A null collection leaves the array empty instead of throwing.
    if (copyFrom != null) {
      for (Object o : copyFrom)
        pushObject(JsonObject.wrap(o));
    }
  }

  public JsonArray(String json) throws JSONException {
    this(new LenientJsonTokener(json));
  }

  public JsonArray(LenientJsonTokener tokenizer) throws JSONException {
    Object object = tokenizer.nextValue();
    if (object instanceof JsonArray) {
      // Takes over the list of the temporary array the tokener built; a parsed object, string or
      // number is rejected with a type error.
      values = ((JsonArray) object).values;
    } else {
      throw JsonValues.typeError(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  
  public int length() {
    return values.size();
  }

  public JsonArray pushObject(Object value) {
    values.add(value);
    return this;
  }

  /**
   * Same number check as putValue, but appends and returns nothing instead of this.
   */
  public void pushChecked(Object value) throws JSONException {
    if (value instanceof Number) {
      JsonValues.checkFinite(((Number) value).doubleValue());
    }
    pushObject(value);
  }

  
  public JsonArray putValue(int index, Object value) throws JSONException {
    // Any Number is checked through its double value, so Integer, Long and Double inputs go
    // through the same test.
    if (value instanceof Number) {
      JsonValues.checkFinite(((Number) value).doubleValue());
    }
    // Pads with nulls up to the index, e.g. size 2 and index 4 adds entries 2, 3 and 4, giving
    // length 5. A negative index skips the loop and makes set throw IndexOutOfBoundsException.
    while (values.size() <= index) {
      values.add(null);
    }
    values.set(index, value);
    return this;
  }

  /**
   * Booleans, ints and longs skip checkFinite because these types have no NaN or infinite values.
   */
  public JsonArray pushBoolean(boolean value) {
    return pushObject(value);
  }

  
  public JsonArray putBoolean(int index, boolean value) throws JSONException {
    return putValue(index, value);
  }

  public JsonArray pushDouble(double value) throws JSONException {
    // The value pushed is whatever checkFinite returns, so the check runs before anything is
    // appended.
    return pushObject(JsonValues.checkFinite(value));
  }

  
  public JsonArray putDouble(int index, double value) throws JSONException {
    return putValue(index, value);
  }

  public JsonArray pushInt(int value) {
    return pushObject(value);
  }

  
  public JsonArray putInt(int index, int value) throws JSONException {
    return putValue(index, value);
  }

  public JsonArray pushLong(long value) {
    return pushObject(value);
  }

  
  public JsonArray putLong(int index, long value) throws JSONException {
    return putValue(index, value);
  }

  public Object opt(int index) {
    // An out-of-range index and a stored null both yield null here, so callers of opt cannot tell
    // them apart.
    if (index < 0 || index >= values.size()) {
      return null;
    }
    return values.get(index);
  }

  public Object getObject(int index) throws JSONException {
    try {
      // A negative or too-large index makes ArrayList.get throw, which is turned into a
      // JSONException with the current size. A stored null, such as putValue padding, fails
      // separately.
      Object value = values.get(index);
      if (value == null) {
        throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
    } catch (IndexOutOfBoundsException e) {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + index
              + StringDecoder.decode(new byte[]{}, new byte[]{}) + values.size()
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Removing shifts later entries down one place; an out-of-range index returns null and leaves
   * the list unchanged.
   */
  public Object remove(int index) {
    if (index < 0 || index >= values.size()) {
      return null;
    }
    return values.remove(index);
  }

  public boolean isNull(int index) {
    Object value = opt(index);
    // Treats both a Java null and the JsonObject.NULL sentinel as null.
    return value == null || value == JsonObject.NULL;
  }

  public String getString(int index) throws JSONException {
    Object object = getObject(index);
    String result = JsonValues.toSafeString(object);
    if (result == null) {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  
  public String optString(int index, String fallback) {
    String result = JsonValues.toSafeString(opt(index));
    return result != null ? result : fallback;
  }

  public String optString(int index) {
    return optString(index, "");
  }

  public JsonObject toJsonObject(JsonArray names) throws JSONException {
    JsonObject result = new JsonObject();
    // Pairs names with values only up to the shorter length, e.g. 3 names and 2 values give 2
    // entries. When either is empty the result is null, not an empty object.
    int length = Math.min(names.length(), values.size());
    if (length == 0) {
      return null;
    }
    for (int i = 0; i < length; i++) {
      // Each key is the string form of the name at the same position, and the value is taken
      // through opt.
      result.put(JsonValues.toSafeString(names.opt(i)),
              opt(i));
    }
    return result;
  }


  public JsonArray getJsonArray(int index) throws JSONException {
    Object object = getObject(index);
    if (object instanceof JsonArray) {
      return (JsonArray) object;
    } else {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  
  public JsonArray optJsonArray(int index) {
    Object result = opt(index);
    // A missing entry or one of another type both give null.
    return result instanceof JsonArray ? (JsonArray) result : null;
  }

  
  public JsonObject getJsonObject(int index) throws JSONException {
    Object object = getObject(index);
    if (object instanceof JsonObject) {
      return (JsonObject) object;
    } else {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  
  public JsonObject optJsonObject(int index) {
    Object result = opt(index);
    return result instanceof JsonObject ? (JsonObject) result : null;
  }


  public boolean getBoolean(int index) throws JSONException {
    Object object = getObject(index);
    Boolean result = JsonValues.toBoolean(object);
    if (result == null) {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  
  public boolean optBooleanOr(int index, boolean fallback) {
    // Uses the fallback when the entry is absent or toBoolean cannot convert it.
    Boolean result = JsonValues.toBoolean(opt(index));
    return result != null ? result : fallback;
  }

  public boolean optBoolean(int index) {
    return optBooleanOr(index, false);
  }

  public double getDouble(int index) throws JSONException {
    Object object = getObject(index);
    Double result = JsonValues.toDouble(object);
    if (result == null) {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  
  public double optDouble(int index, double fallback) {
    Double result = JsonValues.toDouble(opt(index));
    return result != null ? result : fallback;
  }

  public double optDoubleOrNaN(int index) {
    // NaN as the default lets callers detect absence or a bad type with Double.isNaN.
    return optDouble(index, Double.NaN);
  }

  public int getInt(int index) throws JSONException {
    Object object = getObject(index);
    Integer result = JsonValues.toInteger(object);
    if (result == null) {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  
  public int optInt(int index, int fallback) {
    Integer result = JsonValues.toInteger(opt(index));
    return result != null ? result : fallback;
  }

  
  public int optInt(int index) {
    return optInt(index, 0);
  }

  public long getLong(int index) throws JSONException {
    Object object = getObject(index);
    Long result = JsonValues.toLong(object);
    if (result == null) {
      throw JsonValues.mismatchError(index, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  
  public long optLong(int index, long fallback) {
    Long result = JsonValues.toLong(opt(index));
    return result != null ? result : fallback;
  }

  public long optLongOrZero(int index) {
    return optLong(index, 0L);
  }

  public String toIndentedString(int indentSpaces) throws JSONException {
    // The stringer is built with the given indent width, and the same writeTo path is used as for
    // the compact form.
    JSONStringer indentedStringer = new JSONStringer(indentSpaces);
    writeTo(indentedStringer);
    return indentedStringer.toString();
  }


  public void writeTo(JSONStringer stringer) throws JSONException {
    stringer.array();
    // Entries are handed to the stringer as stored, including nulls from padding.
    for (Object value : values) {
      stringer.value(value);
    }
    stringer.endArray();
  }


  @Override
  public String toString() {
    // Serialization failures return null rather than propagating, since toString cannot throw a
    // checked exception.
    try {
      JSONStringer stringer = new JSONStringer();
      writeTo(stringer);
      return stringer.toString();
    } catch (JSONException e) {
      return null;
    }
  }

  public String join(String separator) throws JSONException {
    JSONStringer stringer = new JSONStringer();

    // A NULL scope with empty open and close text writes the values without surrounding brackets.
    stringer.open(JSONStringer.Scope.NULL, "");
    for (int i = 0, size = values.size(); i < size; i++) {
      // The separator is appended raw to the output between neighbouring values, never before the
      // first or after the last.
      if (i > 0) {
        stringer.out
            .append(separator);
      }
      stringer.value(values.get(i));
    }
    stringer.close(JSONStringer.Scope.NULL, JSONStringer.Scope.NULL, "");
    return stringer.out.toString();
  }


  @Override
  public boolean equals(Object o) {
    // Equal only to another JsonArray whose list holds equal elements in the same order.
    return o instanceof JsonArray && ((JsonArray) o).values.equals(values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
