package luaj.lib;

public class MatchState {
}
