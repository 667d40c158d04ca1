/*
 * Tests PartnerClient against a MockRestServiceServer bound to the same RestTemplate the client
 * uses, so no real network call is made. Each test registers one expected request and a canned
 * response, calls getPartnerByReference, and then checks either the mapped Partner or the thrown
 * error.
 */
package com.payu.partner.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.payu.partner.client.enums.PartnerType;
import com.payu.partner.client.model.Partner;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

class PartnerClientTest {
  private static final String BASE_URL = "http://partners.test";

  private MockRestServiceServer server;
  private PartnerClient client;

  @BeforeEach
  void setUp() {
    RestTemplate restTemplate = new RestTemplate();
    // A fresh template and mock are made for each test so that expectations never carry over
    // between tests. The mock only intercepts calls made through this exact template, so the
    // client must receive this same instance.
    server = MockRestServiceServer.bindTo(restTemplate).build();
    client = new PartnerClient(restTemplate, BASE_URL);
  }

  @Test
  void getsPartnerByReference() {
    server.expect(requestTo(BASE_URL + "/partner/trattoria-roma"))
        .andExpect(method(HttpMethod.GET))
        .andRespond(withSuccess("{\"name\":\"Trattoria Roma\",\"type\":\"RESTAURANT\",\"enabled\":true,"
            + "\"adminUid\":\"admin-1\",\"locations\":[{\"id\":1,\"country\":\"Romania\","
            + "\"city\":\"Bucharest\",\"lat\":\"44.4312\",\"log\":\"26.1003\"}]}",
            MediaType.APPLICATION_JSON));

    Partner partner = client.getPartnerByReference("trattoria-roma");

    // verify fails the test if the expected GET was never sent, for example when the client builds
    // a different path.
    server.verify();
    assertEquals("Trattoria Roma", partner.getName());
    assertEquals(PartnerType.RESTAURANT, partner.getType());
    assertEquals(true, partner.isEnabled());
    assertEquals("admin-1", partner.getAdminUid());
    assertEquals(1, partner.getLocations().size());
    assertEquals(1L, partner.getLocations().get(0).getId());
    assertEquals("Bucharest", partner.getLocations().get(0).getCity());
    // lat and log are compared as the exact strings that were sent, so the coordinates are kept as
    // text and never parsed into numbers.
    assertEquals("44.4312", partner.getLocations().get(0).getLat());
    assertEquals("26.1003", partner.getLocations().get(0).getLog());
  }

  @Test
  void unknownReferenceSurfacesAs404() {
    // With a 404 response, the call throws HttpClientErrorException carrying that status instead
    // of returning a Partner.
    server.expect(requestTo(BASE_URL + "/partner/missing")).andRespond(withStatus(HttpStatus.NOT_FOUND));

    HttpClientErrorException error =
        assertThrows(HttpClientErrorException.class, () -> client.getPartnerByReference("missing"));

    assertEquals(HttpStatus.NOT_FOUND, error.getStatusCode());
  }
}
