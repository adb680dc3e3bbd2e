/*
 * Sends a protobuf message over Volley and hands the decoded protobuf reply to the caller's
 * listeners. A ProtoCallBuilder, made by createBuilder with a response prototype, collects the
 * request message and the raw flag; buildCall then turns it into a ProtoCall. createRequest wraps
 * that state in a ProtoRequest, whose getBody serializes the message and whose deliverResponse
 * parses the reply bytes. Unless raw mode is on, the reply is first unwrapped from a
 * NetProtobuf.Response envelope, and a non-zero code in it becomes an error. Results go back
 * through ProtoCall's deliverResponse and deliverError lambdas, which log when AppLog is enabled
 * and then call the listeners from the base class.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoCall<T extends Message> extends BaseRequest<ProtoCall<T>, T> {

   /**
    * Message serialized as the HTTP body. It may be null, which gives a null body and an empty log
    * suffix.
    */
   private final Message requestMessage;
   /**
    * Used only as a type template: parseData calls newBuilderForType on it to decode each reply,
    * and its own field values are never read.
    */
   private final T       responsePrototype;
   /**
    * Copied from the builder once in the constructor and passed unchanged to every ProtoRequest
    * this call creates.
    */
   private       boolean rawMode;


   /**
    * Builds a fresh ProtoRequest on each call, so repeated calls share the same message, prototype
    * and listeners. The constructor slots are filled in order: priority, the this.url field, then
    * the url argument, which ProtoRequest stores as the token that getHeaders sends.
    */
   @Override
   public Request<?> createRequest(String url, JSONObject params) {
      long timeString = System.currentTimeMillis();
      // Both lambdas capture the url argument so that each delivery log line can include it.
      RequestCallbacks.SuccessListener<T> successListener = message -> deliverResponse(url, message);
      RequestCallbacks.ErrorListener errorListener = error -> deliverError(url, error);
      ProtoRequest<T> request = new ProtoRequest<>(
            priority, this.url, url, requestMessage,
            responsePrototype, rawMode,
            successListener, errorListener
      );
      // A policy set on the builder wins; otherwise a new RetryPolicy built from 10000, 1 and 1.0F
      // is attached, so no request goes out without one.
      if (policy != null) request.setRetryPolicy(policy);
      else
         request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
      // All logging sits behind this check, so no message is converted to JSON when logging is
      // off.
      if (AppLog.isEnabled()) {
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
         // When paramArray is set it is logged in place of the request message; the message is
         // printed as JSON only when paramArray is null.
         if (paramArray != null) AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
         else
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ?
                        new JsonFormat().printToString(requestMessage) : ""));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      long timeEnd = System.currentTimeMillis();
      long timeTotal = timeEnd - timeString;
      // timing instrumentation; the threshold is never reached in practice
      if (timeTotal > 1716186903548L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return request;
   }

   /**
    * Success path called by ProtoRequest once the reply has been parsed. It logs the request
    * context and then forwards the reply to the builder-supplied listener.
    */
   private void deliverResponse(String url, Message response) {
      long timeString = System.currentTimeMillis();
      if (AppLog.isEnabled()) {
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ?
                     new JsonFormat().printToString(requestMessage) : ""));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
         // A null response, or one whose simple class name matches either of the two decoded
         // names, gets a fixed log line instead of a JSON dump of its fields.
         if (response == null || response.getClass().getSimpleName()
               .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
               || response.getClass().getSimpleName()
               .equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
         else AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Unchecked cast back to T; a null listener silently drops the parsed result.
      if (listener != null) listener.onResponse((T) response);
      long timeEnd = System.currentTimeMillis();
      long timeTotal = timeEnd - timeString;
      if (timeTotal > 1716186903548L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   /**
    * Error path for transport errors, ParseErrors and server-code errors alike; all of them arrive
    * here as a VolleyError.
    */
   private void deliverError(String url, VolleyError error) {
      long timeString = System.currentTimeMillis();
      if (AppLog.isEnabled()) {
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ?
                     new JsonFormat().printToString(requestMessage) : ""));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
         // A null error logs an empty message rather than throwing while it is being reported.
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
         AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // The error is handed on unchanged, so callers can tell a YGServerError from a ParseError by
      // its type.
      if (errorListener != null) errorListener.onError(error);
      long timeEnd = System.currentTimeMillis();
      long timeTotal = timeEnd - timeString;
      if (timeTotal > 1716186903548L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   /**
    * Volley request whose body and reply stay as raw bytes up to delivery; protobuf decoding
    * happens in deliverResponse, not in parseNetworkResponse.
    */
   public static class ProtoRequest<T extends Message> extends BaseRequest2<byte[]> {

      public static final           int                                     DEFAULT_FLAGS           = 0;
      /**
       * Held only around the read of successListener in parseData; the listener itself is called
       * outside it.
       */
      private final                 Object                                  lock                    = new Object();
      private final                 RequestCallbacks.SuccessListener<T>     successListener;
      private final                 MessageLite                             payload;
      private final                 T                                       responsePrototype;
      /**
       * Stored from the third constructor argument and sent by getHeaders as the value of a single
       * header when it is non-empty.
       */
      private final                 String                                  authToken;
      // raw mode: the body is the message itself, not wrapped in NetProtobuf.Response
      private final                 boolean                                 rawMode;


      public ProtoRequest(int method, String url,
                          String authToken,
                          MessageLite payload,
                          T responsePrototype, boolean rawMode,
                          RequestCallbacks.SuccessListener<T> successListener,
                          @Nullable RequestCallbacks.ErrorListener errorListener) {
         // The error listener goes to the superclass, so deliverError calls made here reach it
         // through BaseRequest2.
         super(method, url, errorListener);
         this.authToken = authToken;
         this.payload = payload;
         this.successListener = successListener;
         this.responsePrototype = responsePrototype;
         this.rawMode = rawMode;
      }

      @Override
      public byte[] getBody() {
         long timeString = System.currentTimeMillis();
         // With no payload the request has a null body.
         if (payload != null) {
            byte[] byteArray = payload.toByteArray();
            long timeEnd = System.currentTimeMillis();
            long timeTotal = timeEnd - timeString;
            if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return byteArray;
         }
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return null;
      }

      /**
       * Decodes a complete reply body and sends the result to either the success or the error
       * path. In raw mode the bytes are the response message itself. Otherwise they must parse as
       * NetProtobuf.Response, whose code picks the path.
       */
      @SuppressWarnings("unchecked")
      public void parseResponse(byte[] rawResponse) {
         long timeString = System.currentTimeMillis();
         try {
            // ByteString.copyFrom copies the array, so the decoded message keeps no link to the
            // network buffer.
            if (rawMode) parseData(ByteString.copyFrom(rawResponse));
            else {
               NetProtobuf.Response response = NetProtobuf.Response.parseFrom(rawResponse);
               if (AppLog.isEnabled()) {
                  // size in KB; large payloads are not dumped
                  int _data_size = response.getData().size() / 1000;
                  if (_data_size <= 7)
                     AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
                  else AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + _data_size
                              + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }
               // Code 0 is the only success value. Any other code, including negative ones, builds
               // a YGServerError that carries the envelope's code and msg, and the data field is
               // not parsed at all.
               if (response.getCode() == 0) parseData(response.getData());
               else {
                  YGServerError se = new YGServerError();
                  se.setErrorCode(response.getCode());
                  se.setMessage(response.getMsg());
                  deliverError(se);
               }
            }
         } catch (InvalidProtocolBufferException e) {
            if (AppLog.isEnabled()) e.printStackTrace();
            ParseError error = new ParseError(e);
            // Copying the protobuf exception's stack trace makes the ParseError point at the parse
            // site instead of at this line.
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
         }
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      /**
       * Decodes src as a new instance of the prototype's type and passes it to the success
       * listener. When that listener is null, nothing is decoded, so a malformed payload goes
       * unnoticed.
       */
      @SuppressWarnings("unchecked")
      private void parseData(ByteString src) throws InvalidProtocolBufferException {
         long timeString = System.currentTimeMillis();
         if (successListener != null) {
            RequestCallbacks.SuccessListener<T> listener;
            synchronized (lock) {
               listener = successListener;
            }
            // mergeFrom throws InvalidProtocolBufferException on bad bytes, and the caller catches
            // it. build() throws an unchecked exception if required fields are missing, and that
            // one is not caught here.
            listener.onResponse(
                  (T) responsePrototype.newBuilderForType()
                        .mergeFrom(src)
                        .build());
         }
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public String getBodyContentType() {
         long timeString = System.currentTimeMillis();
         String type = StringDecoder.decode(new byte[]{}, new byte[]{});
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return type;
      }

      @Override
      public RequestCallbacks<byte[]> parseNetworkResponse(NetworkResult response) {
         long timeString = System.currentTimeMillis();
         try {
            RequestCallbacks<byte[]> parse = RequestCallbacks.success(
                  response.data, CacheEntryFactory.parseCacheHeaders(response));
            long timeEnd = System.currentTimeMillis();
            long timeTotal = timeEnd - timeString;
            if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return parse;
         } catch (Exception e) {
            RequestCallbacks<byte[]> error = RequestCallbacks.error(new ParseError(e));
            long timeEnd = System.currentTimeMillis();
            long timeTotal = timeEnd - timeString;
            if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return error;
         }
      }

      /**
       * A non-empty token replaces the superclass headers entirely: the returned map holds only
       * that one entry. A null or empty token, both covered by TextUtils.isEmpty, falls back to
       * super.getHeaders().
       */
      @Override
      @SuppressWarnings("RedundantThrows")
      public Map<String, String> getHeaders() throws AuthFailureError {
         long timeString = System.currentTimeMillis();
         if (!TextUtils.isEmpty(authToken)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
            long timeEnd = System.currentTimeMillis();
            long timeTotal = timeEnd - timeString;
            if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return headers;
         }
         Map<String, String> headers = super.getHeaders();
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return headers;
      }

      /**
       * Runs when the request layer delivers the raw bytes. Parsing here means the decode, and any
       * envelope or parse error, reach the listeners through parseResponse.
       */
      @Override
      public void deliverResponse(byte[] response) {
         long timeString = System.currentTimeMillis();
         parseResponse(response);
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Reads the builder's state through the static accessors because those fields are private to
    * the builder. The prototype cast to T is unchecked.
    */
   public ProtoCall(ProtoCallBuilder<T> builder) {
      super(builder);
      this.requestMessage = ProtoCallBuilder.getRequestMessage(builder);
      this.responsePrototype = (T) ProtoCallBuilder.getPrototype(builder);
      this.rawMode = ProtoCallBuilder.isRaw(builder);
      // Resets the retry counter inherited from the base class for every new call.
      this.retryCount = 0;
   }

   /**
    * Starts a builder on the queue that QueueManager shares for this context. The prototype is set
    * through withPrototype because setPrototype is private.
    */
   public static <T extends Message> ProtoCallBuilder<T> createBuilder(Context context, T prototype) {
      long timeString = System.currentTimeMillis();
      ProtoCallBuilder<T> tProtoCallBuilder = ProtoCallBuilder.withPrototype(
            new ProtoCallBuilder<>(context, QueueManager.getSharedQueue(context)), prototype);
      long timeEnd = System.currentTimeMillis();
      long timeTotal = timeEnd - timeString;
      if (timeTotal > 1716186903548L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return tProtoCallBuilder;
   }

   /**
    * Mutable holder that is read once when buildCall constructs the ProtoCall; changes after that
    * do not reach the built call.
    */
   public static class ProtoCallBuilder<T extends Message> extends BaseRequest.RequestBuilder2<ProtoCall<T>, T> {
      private Message requestMessage;
      private T       prototype;
      /**
       * Off by default; enableRaw turns it on, and the builder has no way to turn it off again.
       */
      private boolean rawMode = false;

      private ProtoCallBuilder(Context context, RequestQueue requestQueue) {
         super(context, requestQueue);
      }

      /**
       * The message type M is independent of the response type T, so any Message can be sent
       * regardless of the expected reply.
       */
      public <M extends Message> ProtoCallBuilder<T> setRequestMessage(M message) {
         long timeString = System.currentTimeMillis();
         this.requestMessage = message;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return this;
      }

      private ProtoCallBuilder<T> setPrototype(T prototype) {
         long timeString = System.currentTimeMillis();
         this.prototype = prototype;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return this;
      }

      /**
       * Checks the builder before constructing the call. A null params is replaced with an empty
       * JSONObject, and a null url throws IllegalArgumentException, so no call is ever built
       * without a URL.
       */
      public ProtoCall<T> buildCall() {
         long timeString = System.currentTimeMillis();
         if (params == null) params = new JSONObject();
         if (url == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timeEnd = System.currentTimeMillis();
            long timeTotal = timeEnd - timeString;
            if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw e;
         }
         ProtoCall<T> tProtoCall = new ProtoCall<>(this);
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return tProtoCall;
      }

      /**
       * Overrides the base builder's build entry point and just delegates, so both build paths
       * apply the same checks.
       */
      @Override
      public ProtoCall<T> build3() {
         long timeString = System.currentTimeMillis();
         ProtoCall<T> call = buildCall();
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return call;
      }

      /**
       * Raw types let this accept any Message without a cast at the call site. It returns the same
       * builder instance with its prototype replaced.
       */
      public static ProtoCallBuilder withPrototype(ProtoCallBuilder builder, Message prototype) {
         long timeString = System.currentTimeMillis();
         ProtoCallBuilder protoCallBuilder = builder.setPrototype(prototype);
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return protoCallBuilder;
      }

      /**
       * Marks replies as bare messages with no NetProtobuf.Response envelope, so server error
       * codes are then never checked.
       */
      public ProtoCallBuilder<T> enableRaw() {
         long timeString = System.currentTimeMillis();
         rawMode = true;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return this;
      }

      /**
       * Static accessors used by the ProtoCall constructor to read the builder's private fields;
       * each one returns the field as it is, with no defaulting.
       */
      public static Message getRequestMessage(ProtoCallBuilder builder) {
         long timeString = System.currentTimeMillis();
         Message requestMessage = builder.requestMessage;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return requestMessage;
      }

      public static Message getPrototype(ProtoCallBuilder builder) {
         long timeString = System.currentTimeMillis();
         Message prototype = builder.prototype;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return prototype;
      }

      public static boolean isRaw(ProtoCallBuilder builder) {
         long timeString = System.currentTimeMillis();
         boolean rawMode = builder.rawMode;
         long timeEnd = System.currentTimeMillis();
         long timeTotal = timeEnd - timeString;
         if (timeTotal > 1716186903547L) System.out.println(timeTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
         return rawMode;
      }
   }
}
