/*
 * Holds the fields a client sends to create or update a partner. Lombok generates the accessors,
 * constructors, builder and toString, and the Swagger annotations describe each field.
 */
package com.payu.partner.client.model.operation;

import com.payu.partner.client.enums.PartnerType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
@Schema(description = "Create or Update Partner Model")
public class CreateUpdatePartner {
  @Schema(description = "name")
  private String name;
  @Schema(description = "description")
  private String description;
  @Schema(description = "Partner Type")
  private PartnerType type;
  @Schema(description = "imageUrl")
  private String imageUrl;
  @Schema(description = "admin Uid")
  private String adminUid;
  @Schema(description = "locations list")
  private List<CreateLocation> locations = new ArrayList<>();
}
