/*
 * Builds a PartnerClient over a new RestTemplate and the base URL from the command line, fetches
 * the partner for the given reference, and prints its fields and then each of its locations, one
 * per line.
 */
import com.payu.partner.client.PartnerClient;
import com.payu.partner.client.model.Location;
import com.payu.partner.client.model.Partner;

import org.springframework.web.client.RestTemplate;

/**
 * Example caller: fetches one partner by its reference and prints it.
 * Arguments: BASE_URL REFERENCE, for example http://localhost:8085 trattoria-roma
 */
public class PartnerExample {
  public static void main(String[] args) {
    // The arguments are used unchecked, so with fewer than two of them args[0] or args[1] throws
    // ArrayIndexOutOfBoundsException before anything is printed.
    PartnerClient client = new PartnerClient(new RestTemplate(), args[0]);
    Partner partner = client.getPartnerByReference(args[1]);

    System.out.println("name:        " + partner.getName());
    System.out.println("description: " + partner.getDescription());
    System.out.println("type:        " + partner.getType());
    System.out.println("imageUrl:    " + partner.getImageUrl());
    System.out.println("adminUid:    " + partner.getAdminUid());
    System.out.println("creatorUid:  " + partner.getCreatorUid());
    System.out.println("enabled:     " + partner.isEnabled());
    System.out.println("locations:");
    for (Location location : partner.getLocations()) {
      System.out.println("  " + location);
    }
  }
}
