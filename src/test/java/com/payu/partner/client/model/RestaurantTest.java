/*
 * Checks that a Restaurant built with the builder keeps every field, and its nested Location,
 * through both a Jackson JSON round trip and a Java serialization round trip. restaurant() builds
 * one fixed instance and assertRestaurant checks every value it set, so both tests share one
 * fixture and one set of checks.
 */
package com.payu.partner.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.payu.partner.client.enums.PartnerType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class RestaurantTest {
  private final ObjectMapper mapper = new ObjectMapper();

  private static Restaurant restaurant() {
    return Restaurant.builder()
        .name("Trattoria Roma")
        .type(PartnerType.RESTAURANT)
        .adminUid("admin-1")
        .creatorUid("creator-1")
        .enabled(false)
        .id("r-1")
        .reference("trattoria-roma")
        .locations(List.of(Location.builder()
            .id(1L).country("Romania").city("Bucharest").addressName("Lipscani 12").poBox("030031")
            .log("26.1003").lat("44.4312").partnerId(10L).build()))
        .build();
  }

  private static void assertRestaurant(Restaurant restaurant) {
    assertEquals("Trattoria Roma", restaurant.getName());
    assertEquals(PartnerType.RESTAURANT, restaurant.getType());
    assertEquals("admin-1", restaurant.getAdminUid());
    assertEquals("creator-1", restaurant.getCreatorUid());
    assertFalse(restaurant.isEnabled());
    assertEquals("r-1", restaurant.getId());
    assertEquals("trattoria-roma", restaurant.getReference());
    assertEquals(1, restaurant.getLocations().size());
    Location location = restaurant.getLocations().get(0);
    assertEquals(1L, location.getId());
    assertEquals("Romania", location.getCountry());
    assertEquals("Bucharest", location.getCity());
    assertEquals("Lipscani 12", location.getAddressName());
    assertEquals("030031", location.getPoBox());
    assertEquals("26.1003", location.getLog());
    assertEquals("44.4312", location.getLat());
    assertEquals(10L, location.getPartnerId());
  }

  @Test
  void jsonLeavesNullsOutKeepsEnabledAndReadsBack() throws Exception {
    String json = mapper.writeValueAsString(restaurant());

    JsonNode node = mapper.readTree(json);
    // description and imageUrl were never set, so their absence shows that null fields are left
    // out of the JSON. enabled being present with the value false shows that only nulls are
    // dropped, not false values.
    assertFalse(node.has("description"));
    assertFalse(node.has("imageUrl"));
    assertTrue(node.has("enabled"));
    assertFalse(node.get("enabled").asBoolean());
    assertRestaurant(mapper.readValue(json, Restaurant.class));
  }

  @Test
  void javaSerializationRoundTripKeepsFieldsAndLocations() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      // Writing succeeds only if Restaurant, and each Location held in its locations list, can be
      // serialized.
      out.writeObject(restaurant());
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertRestaurant((Restaurant) in.readObject());
    }
  }
}
