/*
 * Times labelled intervals with a toggle: the first stopOrStart or stopWithLabel call for a key
 * stores clock.now() in startTimes, and the next call removes it and hands the elapsed time, as a
 * string, to addEvent. buildReports then turns each key's list in eventLists into TimingReport
 * objects. Report order follows HashMap iteration, so it is not defined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Measures elapsed times per label and collects them as timing reports.
 */
public final class EventTimer {

  public final Clock clock;

  public final Map<String, List<String>> eventLists;

  /**
   * Holds only keys whose timing is in progress, so each key alternates between started and
   * stopped.
   */
  public final Map<String, Long>         startTimes;

  public EventTimer(Clock clock) {
    this.clock = clock;
    this.eventLists = new HashMap<>();
    this.startTimes = new HashMap<>();
  }

  /**
   * For example, a start at now() = 100 and a stop at 250 append "150" to that key's list.
   */
  public final void stopOrStart(String key) {
    if (startTimes.containsKey(key)) {
      long currentTime = this.clock.now();
      // Removing the key here makes the next call with the same key begin a new interval.
      long startTime = startTimes.remove(key);
      addEvent(key, new StringBuilder(20).append(currentTime - startTime).toString());
    } else {
      startTimes.put(key, clock.now());
    }
  }

  /**
   * Works like stopOrStart, but the stored value is the label directly followed by the elapsed
   * number, so "load:" and 150 give "load:150". The label is read only when stopping.
   */
  public final void stopWithLabel(String key, String label) {
    if (startTimes.containsKey(key)) {
      long currentTime = this.clock.now();
      long startTime = startTimes.remove(key);
      String time =
          new StringBuilder(label.length() + 20).append(label).append(currentTime - startTime).toString();

      addEvent(key, time);
    } else {
      startTimes.put(key, clock.now());
    }
  }

  public final List<TimingReport> buildReports() {
    List<TimingReport> reports = new ArrayList<>();

    for (Map.Entry<String, List<String>> entry : eventLists.entrySet()) {
      // Key "draw" with two values yields "draw.1" and "draw.2", while a single value keeps the
      // bare key.
      if (entry.getValue().size() > 1) {
        int i = 0;
        for (String s : entry.getValue()) {
          // Several values under one label get the suffixes ".1", ".2", ...
          reports.add(
              new TimingReport(
                  new StringBuilder(12 + String.valueOf(entry.getKey()).length())
                      .append(entry.getKey())
                      .append(".")
                      .append(++i)
                      .toString(),
                  s));
        }
      } else {
        reports.add(new TimingReport(entry.getKey(), entry.getValue().get(0)));
      }
    }
    return reports;
  }

  /**
   * Creates a key's list on first use, then appends, so values keep their insertion order.
   */
  public final void addEvent(String labelName, String event) {
    if (!eventLists.containsKey(labelName)) {
      eventLists.put(labelName, new ArrayList<String>());
    }
    eventLists.get(labelName).add(event);
  }
}
