/*
 * Spring configuration that wires AddDataClient. One JAXB marshaller for the de.garmetix.ws.model
 * types serves as both marshaller and unmarshaller, and a CryptoSoapWebserviceInterceptor with
 * secure requests switched on is set as the client's only interceptor.
 */
package de.garmetix.sqg.pseudonymisierung.zusatzdaten.client;

import de.garmetix.ws.security.CryptoSoapWebserviceInterceptor;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.client.support.interceptor.ClientInterceptor;
import org.springframework.ws.config.annotation.EnableWs;

/**
 * Configuriert webservice clients zum uebertragen der zusatzdaten
 */
@EnableWs
@Configuration
public class WebServiceConfiguration {

    /**
     * The client bean selects this marshaller by its bean name, so renaming it means changing the
     * Qualifier too.
     */
    @Bean(name = "ssoMarschaller")
    public Jaxb2Marshaller marshaller() {
        final Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
        marshaller.setContextPath("de.garmetix.ws.model");
        return marshaller;
    }

    @Bean
    public AddDataClient initialisationClient(@Qualifier("ssoMarschaller") final Jaxb2Marshaller marshaller)
            throws GeneralSecurityException, IOException {
        final AddDataClient client = new AddDataClient();
        client.setMarshaller(marshaller);
        client.setUnmarshaller(marshaller);
        // Because the class is a Spring Configuration class, calling securityInterceptor() here
        // returns the container's single interceptor bean rather than a new instance.
        client.setInterceptors(new ClientInterceptor[] {securityInterceptor()});
        return client;
    }

    @Bean
    public ClientInterceptor securityInterceptor() throws GeneralSecurityException, IOException {
        final CryptoSoapWebserviceInterceptor securityInterceptor = new CryptoSoapWebserviceInterceptor();
        securityInterceptor.setSecureRequest(true);
        return securityInterceptor;
    }
}
