/*
 * Looks up one partner over REST by joining the inherited base URL, the fixed path segment and the
 * reference into a URL.
 */
package com.payu.partner.client;

import com.payu.common.client.rest.AbstractRestClient;
import com.payu.partner.client.model.Partner;

import org.springframework.web.client.RestTemplate;

public class PartnerClient extends AbstractRestClient {
  private static final String PARTNER_PATH = "partner";

  public PartnerClient(RestTemplate restTemplate, String baseUrl) {
    super(restTemplate, baseUrl);
  }

  public Partner getPartnerByReference(final String reference) {

    final String getUrl = String.format("%s/%s/%s", getBaseUrl(), PARTNER_PATH, reference);
    // Only the response body is returned; the status and headers are dropped.
    return getRestTemplate().getForEntity(getUrl, Partner.class).getBody();
  }
}
