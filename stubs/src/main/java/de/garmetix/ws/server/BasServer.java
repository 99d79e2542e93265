package de.garmetix.ws.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.garmetix.ws.model.Pseudonym;
import de.garmetix.ws.model.Response;
import de.garmetix.ws.model.SendAddData;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Stand-in for the BAS web service (Bundesauswertungsstelle), which is not part of this code: a SOAP server on this
 * machine that answers sendAddData under http://localhost:PORT/ws/sendAddData. It accepts the user and password given
 * at its start, refuses others, and answers how many pseudonyms, and how many main ones, it took.
 *
 * <p>Start: {@code java -cp ... de.garmetix.ws.server.BasServer PORT USER PASSWORD}
 */
public class BasServer {
    private final HttpServer server;
    private final String user;
    private final String password;
    private final JAXBContext context;

    public BasServer(int port, String user, String password) throws IOException, JAXBException {
        this.user = user;
        this.password = password;
        this.context = JAXBContext.newInstance(SendAddData.class, Response.class);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/ws/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        BasServer basServer = new BasServer(Integer.parseInt(args[0]), args[1], args[2]);
        basServer.start();
        System.out.println("BAS-Stand-in unter http://localhost:" + basServer.getPort() + "/ws/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            MessageFactory messageFactory = MessageFactory.newInstance();
            SOAPMessage request = messageFactory.createMessage(null, exchange.getRequestBody());
            SendAddData data = (SendAddData) context.createUnmarshaller()
                    .unmarshal(request.getSOAPBody().extractContentAsDocument());
            Response answer = answer(data);
            System.out.println("sendAddData von " + data.getUser() + " für " + data.getCertificateId() + ": "
                    + data.getPseudos().size() + " Pseudonyme -> " + answer.getMessage());
            SOAPMessage response = messageFactory.createMessage();
            context.createMarshaller().marshal(answer, response.getSOAPBody());
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, 0);
            response.writeTo(exchange.getResponseBody());
        } catch (SOAPException | JAXBException | RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private Response answer(SendAddData data) {
        if (!user.equals(data.getUser()) || !password.equals(data.getPassword())) {
            return new Response(false, "Benutzername oder Passwort ist falsch.");
        }
        long mains = data.getPseudos().stream().filter(Pseudonym::isIsMain).count();
        return new Response(true, data.getPseudos().size() + " Pseudonyme, davon " + mains
                + " Hauptpseudonyme, für das Zertifikat " + data.getCertificateId() + " übernommen.");
    }
}
