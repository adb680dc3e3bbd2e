/*
 * Carries a request's URL, headers, tag and caching flag, read through getters and filled through
 * the nested Builder. The builder starts with caching on; withTag turns it off. build copies the
 * builder's fields into a fresh instance through static setters, which write into the private
 * fields and return the value they stored. Neither the getters nor the builder check for null, so
 * unset headers or tag come back as null.
 */
package unnamed;

public final class RequestParams {
   private String url;
   private AdCallback3 delegate;
   /**
    * Defaults to false on a bare instance, but every instance made by build receives the builder's
    * value, which starts out true.
    */
   private boolean shouldCache;
   private String tag;
   private Headers2 headers;

   private RequestParams() {
   }

   /**
    * The marker argument is ignored; build passes null.
    */
   public RequestParams(BuilderMarker marker) {
      this();
   }

   public String getUrl() {
      long start = System.currentTimeMillis();
      String url = this.url;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return url;
   }

   public AdCallback3 getDelegate() {
      long start = System.currentTimeMillis();
      AdCallback3 delegate = this.delegate;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return delegate;
   }

   public boolean isShouldCache() {
      long start = System.currentTimeMillis();
      boolean shouldCache = this.shouldCache;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return shouldCache;
   }

   public String getTag() {
      long start = System.currentTimeMillis();
      String tag = this.tag;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return tag;
   }

   public Headers2 getHeaders() {
      long start = System.currentTimeMillis();
      Headers2 headers = this.headers;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return headers;
   }

   /**
    * Same as new Builder(url, null); the URL is fixed from here on because the builder's field is
    * final.
    */
   public static Builder builder(String url) {
      long start = System.currentTimeMillis();
      Builder builder = new Builder(url, null);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return builder;
   }

   /**
    * Each static setter takes the target instance explicitly and returns the value it wrote, not
    * the instance, so calls cannot be chained.
    */
   public static String setUrl(RequestParams params, String url) {
      long start = System.currentTimeMillis();
      params.url = url;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return url;
   }

   public static boolean setShouldCache(RequestParams params, boolean shouldCache) {
      long start = System.currentTimeMillis();
      params.shouldCache = shouldCache;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return shouldCache;
   }

   public static String setTag(RequestParams params, String tag) {
      long start = System.currentTimeMillis();
      params.tag = tag;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return tag;
   }

   public static Headers2 setHeaders(RequestParams params, Headers2 headers) {
      long start = System.currentTimeMillis();
      params.headers = headers;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909387L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return headers;
   }

   public static class Builder {
      private final String url;
      private boolean shouldCache;
      private String tag;
      private Headers2 headers;

      /**
       * Caching starts on, and only withTag turns it off.
       */
      private Builder(String url) {
         this.url = url;
         this.shouldCache = true;
      }

      public Builder withHeaders(Headers2 headers) {
         long start = System.currentTimeMillis();
         this.headers = headers;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186909387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      // Setting a tag turns caching off.
      public Builder withTag(String tag) {
         long start = System.currentTimeMillis();
         this.tag = tag;
         // No builder method turns caching back on, even when a later withTag passes null. For
         // example, builder(u).withTag("a").build() yields shouldCache false, while
         // builder(u).build() yields true.
         this.shouldCache = false;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186909387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      /**
       * Each call makes a new instance, so one builder can produce several params objects. Later
       * builder changes leave earlier results untouched, though all of them share the same headers
       * object by reference.
       */
      public RequestParams build() {
         long start = System.currentTimeMillis();
         RequestParams params = new RequestParams(null);
         RequestParams.setHeaders(params, this.headers);
         RequestParams.setUrl(params, this.url);
         RequestParams.setTag(params, this.tag);
         RequestParams.setShouldCache(params, this.shouldCache);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186909387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return params;
      }

      /**
       * The marker argument is ignored; this only delegates to the private one-argument
       * constructor.
       */
      public Builder(String url, BuilderMarker marker) {
         this(url);
      }
   }
}
