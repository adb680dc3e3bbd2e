package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp event listener that reports the lifecycle events of a single call,
 * keyed by the request URL, to {@link CountdownRegistry}.
 */
public class TracingEventListener extends EventListener {
    private String url;

    /**
     * Creates a factory for the event listener.
     *
     * @return {@link Factory}
     */
    public static Factory get() {
        long startTime = System.currentTimeMillis();
        EventListener.Factory factory = new EventListener.Factory() {
            @Override
            public EventListener create(Call call) {
                long startTime = System.currentTimeMillis();
                TracingEventListener listener = new TracingEventListener();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903545L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return listener;
            }
        };
        long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}return factory;
    }

    @Override
    public void callEnd(Call call) {
        long startTime=System.currentTimeMillis();super.callEnd(call);CountdownRegistry.endTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long startTime=System.currentTimeMillis();super.callFailed(call,ioe);CountdownRegistry.restartTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void callStart(Call call) {
        long startTime=System.currentTimeMillis();super.callStart(call);url=call.request().url().toString();CountdownRegistry.finishTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long startTime=System.currentTimeMillis();super.connectEnd(call,inetSocketAddress,proxy,protocol);CountdownRegistry.stopTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long startTime=System.currentTimeMillis();super.connectFailed(call,inetSocketAddress,proxy,protocol,ioe);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long startTime=System.currentTimeMillis();super.connectStart(call,inetSocketAddress,proxy);CountdownRegistry.refreshTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long startTime=System.currentTimeMillis();super.connectionAcquired(call,connection);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long startTime=System.currentTimeMillis();super.connectionReleased(call,connection);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long startTime=System.currentTimeMillis();super.dnsEnd(call,domainName,inetAddressList);CountdownRegistry.unlockTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long startTime=System.currentTimeMillis();super.dnsStart(call,domainName);CountdownRegistry.extendTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long startTime=System.currentTimeMillis();super.requestBodyEnd(call,byteCount);CountdownRegistry.startTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void requestBodyStart(Call call) {
        long startTime=System.currentTimeMillis();super.requestBodyStart(call);CountdownRegistry.cancelTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long startTime=System.currentTimeMillis();super.requestHeadersEnd(call,request);CountdownRegistry.flushTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void requestHeadersStart(Call call) {
        long startTime=System.currentTimeMillis();super.requestHeadersStart(call);CountdownRegistry.resumeTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long startTime=System.currentTimeMillis();super.responseBodyEnd(call,byteCount);CountdownRegistry.resetTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void responseBodyStart(Call call) {
        long startTime=System.currentTimeMillis();super.responseBodyStart(call);CountdownRegistry.beginTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long startTime=System.currentTimeMillis();super.responseHeadersEnd(call,response);CountdownRegistry.skipTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void responseHeadersStart(Call call) {
        long startTime=System.currentTimeMillis();super.responseHeadersStart(call);CountdownRegistry.pauseTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long startTime=System.currentTimeMillis();super.secureConnectEnd(call,handshake);CountdownRegistry.expireTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void secureConnectStart(Call call) {
        long startTime=System.currentTimeMillis();super.secureConnectStart(call);CountdownRegistry.clearTimer(url);long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1716186903545L){System.out.println(elapsed+StringDecoder.decode(new byte[] {},new byte[] {}));}
    }
}
