package com.payu.common.client.rest;

import org.springframework.web.client.RestTemplate;

/**
 * Stand-in for the maker's shared REST-client base class, which no registry serves. It holds the
 * RestTemplate and base URL it is given, with only the members PartnerClient calls.
 */
public abstract class AbstractRestClient {
  private final RestTemplate restTemplate;
  private final String baseUrl;

  protected AbstractRestClient(RestTemplate restTemplate, String baseUrl) {
    this.restTemplate = restTemplate;
    this.baseUrl = baseUrl;
  }

  protected RestTemplate getRestTemplate() {
    return restTemplate;
  }

  protected String getBaseUrl() {
    return baseUrl;
  }
}
