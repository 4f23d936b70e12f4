// Stand-in for the app's backend server: Message endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsMessage {
	private EndpointsMessage() {
	}

	static void add(Map<String, Op> m) {
	}
}
