/*
 * Round-trips the create and update request models through Jackson and checks the Bean Validation
 * constraints on CreateLocation. locations() supplies one fully filled CreateLocation for both
 * request types, and assertLocations checks that it survived, so the two JSON tests differ only in
 * their top-level fields.
 */
package com.payu.partner.client.model.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.payu.partner.client.enums.PartnerType;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import jakarta.validation.ValidatorFactory;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RequestModelsTest {
  private final ObjectMapper mapper = new ObjectMapper();

  private static List<CreateLocation> locations() {
    return List.of(CreateLocation.builder()
        .country("Poland").city("Poznan").addressName("Glogowska 40").poBox("60-736")
        .log("16.9017").lat("52.3967").build());
  }

  private static void assertLocations(List<CreateLocation> locations) {
    assertEquals(1, locations.size());
    CreateLocation location = locations.get(0);
    assertEquals("Poland", location.getCountry());
    assertEquals("Poznan", location.getCity());
    assertEquals("Glogowska 40", location.getAddressName());
    assertEquals("60-736", location.getPoBox());
    assertEquals("16.9017", location.getLog());
    assertEquals("52.3967", location.getLat());
  }

  @Test
  void createUpdateRestaurantJsonRoundTrip() throws Exception {
    // CreateUpdateRestaurant is built with no type, unlike CreateUpdatePartner below, and no type
    // is checked after reading it back.
    CreateUpdateRestaurant request = CreateUpdateRestaurant.builder()
        .name("Trattoria Roma").description("Pasta").imageUrl("http://localhost/r.png")
        .adminUid("admin-1").locations(locations()).build();

    // Writing and then reading into the same class checks that the writer and reader agree on
    // field names. A field renamed on only one side would come back null and fail the assertions.
    CreateUpdateRestaurant read =
        mapper.readValue(mapper.writeValueAsString(request), CreateUpdateRestaurant.class);

    assertEquals("Trattoria Roma", read.getName());
    assertEquals("Pasta", read.getDescription());
    assertEquals("http://localhost/r.png", read.getImageUrl());
    assertEquals("admin-1", read.getAdminUid());
    assertLocations(read.getLocations());
  }

  @Test
  void createUpdatePartnerJsonRoundTrip() throws Exception {
    CreateUpdatePartner request = CreateUpdatePartner.builder()
        .name("Fresh Market").description("Groceries").type(PartnerType.SUPERMARKET)
        .imageUrl("http://localhost/m.png").adminUid("admin-2").locations(locations()).build();

    CreateUpdatePartner read =
        mapper.readValue(mapper.writeValueAsString(request), CreateUpdatePartner.class);

    assertEquals("Fresh Market", read.getName());
    assertEquals("Groceries", read.getDescription());
    // The PartnerType enum constant SUPERMARKET comes back unchanged after the JSON trip.
    assertEquals(PartnerType.SUPERMARKET, read.getType());
    assertEquals("http://localhost/m.png", read.getImageUrl());
    assertEquals("admin-2", read.getAdminUid());
    assertLocations(read.getLocations());
  }

  @Test
  void createLocationNeedsCountryAndCity() {
    // The factory is closed by try-with-resources after both validations have run.
    try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
      Validator validator = factory.getValidator();

      // Only addressName is set, so country and city are both missing. The messages are collected
      // into a set because the Validator returns its violations in no fixed order.
      Set<String> messages = validator.validate(CreateLocation.builder().addressName("Glogowska 40").build())
          .stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());

      // Exactly these two messages are expected, so any added constraint on the unset poBox, log
      // or lat would break this equality.
      assertEquals(Set.of("The country is required", "The city is required"), messages);
      // The fully filled location must pass with no violations.
      assertTrue(validator.validate(locations().get(0)).isEmpty());
    }
  }
}
