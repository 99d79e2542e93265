package de.garmetix.ws.security;

import org.springframework.ws.client.support.interceptor.ClientInterceptorAdapter;

/**
 * Stand-in for the BAS web service library's message security interceptor: it passes every message through
 * unchanged.
 */
public class CryptoSoapWebserviceInterceptor extends ClientInterceptorAdapter {
    private boolean secureRequest;

    public void setSecureRequest(boolean secureRequest) {
        this.secureRequest = secureRequest;
    }
}
